/*
 * Describes the command with id 119 that encodes files, shown with the hidden-eye icon.
 * canHandleIt offers it when encoding is enabled, the provider is in edit mode and the shared file
 * clipboard is not empty; the read-only flag is not consulted.
 */
package org.welsalor.pfbw.core;

import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;
import org.welsalor.pfbw.R;

public class EncodeCommand extends Command {
    @Override
    public int getId() { return 119;  }

    @Override
    public int getName() { return R.string.encode_file; }

    @Override
    public int getIcon() { return R.drawable.eye_hidden; }

    @Override
    public boolean canHandleIt(CommandParamProvider provider) {
        boolean result = false;
        if (provider.getParam().enableEncode) {
            FileClipBoard fcb = FileClipBoard.getInstance();
            if (provider.isEditMode() && !fcb.isEmpty()) {
                result = true;
            }
        }
        return result;
    }
}
