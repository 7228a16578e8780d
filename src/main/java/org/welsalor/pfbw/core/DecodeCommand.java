/*
 * Describes the file-manager command with id 120 that decodes files, shown with the eye icon.
 * canHandleIt offers it only when decoding is enabled, the parameters are not read-only, the
 * provider is in edit mode and the shared file clipboard is not empty.
 */
package org.welsalor.pfbw.core;

import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;
import org.welsalor.pfbw.R;

public class DecodeCommand extends Command {
    @Override
    public int getId() { return 120;  }

    @Override
    public int getName() { return R.string.decode_file; }

    @Override
    public int getIcon() { return R.drawable.eye; }

    @Override
    public boolean canHandleIt(CommandParamProvider provider) {
        boolean result = false;
        if (provider.getParam().enableDecode && !provider.getParam().isReadOnly) {
            FileClipBoard fcb = FileClipBoard.getInstance();
            if (provider.isEditMode() && !fcb.isEmpty()) {
                result = true;
            }
        }
        return result;
    }
}
