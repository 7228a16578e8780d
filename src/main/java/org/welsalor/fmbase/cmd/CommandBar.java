/*
 * Horizontal toolbar that turns registered Command objects into buttons plus an overflow popup.
 * addCommand registers commands, skipping duplicates by id. update filters them with canHandleIt,
 * puts up to four on the bar with a More button when enough remain, and builds a new PopupWindow
 * for the rest. Every item view is tagged with its command id, and the shared click handler either
 * opens the popup for id -1 or dismisses it and passes the id to the CommandHandler. mPopupWindow
 * exists only after update, which also creates the clickable views.
 */
package org.welsalor.fmbase.cmd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.LinkedList;

import org.welsalor.base.Config;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;
import org.welsalor.fmbase.R;

public class CommandBar extends LinearLayout {
	public static final int NONE  = 0;
	protected int mMaxItemsCount;
	private PopupWindow mPopupWindow;

	public CommandBar(Context context) {
		this(context, null);
	}

	public CommandBar(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public CommandBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		if (mDividerDrawable == null) {
			mDividerDrawable = context.getResources().getDrawable(
					R.drawable.action_bar_divider);
		}
		mDividerWidth = -1;
		mMaxItemsCount = 20;
		setGravity(Gravity.CENTER_VERTICAL);
		// Creates mCommands only when null, as an overridable hook.
		initCommands();
	}

	protected void initCommands() {
		if(mCommands == null)
			mCommands = new LinkedList<Command>();
	}

	public LinkedList<Command> getCommands(){
		return mCommands;
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	private void addBarCommand(Command cmd) {
		if(cmd == null)
			return;
		// The tag holds the id as an Integer, which the click handler unboxes. Buttons enter
		// mCommandButtons in the same order as mBarCommands, and removeItem relies on the matching
		// indexes.
		View v = inflate(getContext(), R.layout.command_bar_item, null);
		v.setTag(cmd.getId());
		v.setOnClickListener(mClickHandler);
		Button button = (Button) v.findViewById(R.id.textButton);
		button.setText(cmd.getName());
		ImageView img = (ImageView) v.findViewById(R.id.img);
		img.setImageResource(cmd.getIcon());
		// Zero width with weight 1 makes the bar items share the width equally.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
		addView(v, lp);
		mCommandButtons.add(button);
	}
	
	public void addCommand(Command command){
		// contains goes through Command.equals, so this compares ids.
		if(!mCommands.contains(command)){
			mCommands.add(command);
		}
	}

	public void removeItem(Command cmd) {
		// An unregistered command gives index -1, which the bounds check ignores.
		removeItem(mCommands.indexOf(cmd));
	}

	public void removeItem(int position) {
		if (position < 0 || position >= mCommands.size())
			return;
		// Only commands on the bar have a view to remove; popup items stay until the next update.
		int barIndex = mBarCommands.indexOf(mCommands.get(position));
		if (barIndex >= 0) {
			this.removeView((View) mCommandButtons.remove(barIndex).getParent());
			mBarCommands.remove(barIndex);
		}
		mCommands.remove(position);
	}

	protected LinkedList<Button> mCommandButtons = new LinkedList<Button>();
	protected LinkedList<Command> mBarCommands = new LinkedList<Command>();
	protected LinkedList<Command> mPopupCommands = new LinkedList<Command>();
	protected LinkedList<Command> mCommands;
	protected int mDividerWidth;
	protected CommandHandler mCommandHandler;

	public CommandHandler getCommandHandler() {
		return mCommandHandler;
	}

	public void setCommandHandler(CommandHandler commandHandler) {
		mCommandHandler = commandHandler;
	}

	protected OnClickListener mClickHandler = new OnClickListener(){

		@Override
		public void onClick(View v) {
			if (getCommandHandler() != null) {
				Object tag = v.getTag();
				if (tag != null) {
					Integer cmd = (Integer) tag;
					// -1 is the id of the "more" command that opens the popup
					if (cmd == -1) {
						// Example: with 3 popup items the offset is 60 + 180 = 240dp, so with top
						// gravity the popup starts about 240dp above the window's bottom.
						int y = Config.me().getWindowHeight()
								- Utils.dip2pix(getContext(), 60 + mPopupCommands.size()*60);
						mPopupWindow.showAtLocation(CommandBar.this, Gravity.RIGHT | Gravity.TOP, 0, y);
					}else{
						// The popup is closed before the command runs.
						mPopupWindow.dismiss();
						mCommandHandler.doCommand(cmd);
					}
				}
			}
		}
	};
	
	public boolean update(CommandParamProvider provider) {
		// Rebuilds all views and both partitions from scratch each call.
		removeAllViews();
		if (mCommandButtons != null)
			mCommandButtons.clear();
		mPopupCommands.clear();
		mBarCommands.clear();
		LinkedList<Command> commands = new LinkedList<Command>();
		for (Command cmd : mCommands) {
			if(cmd.canHandleIt(provider))
				commands.add(cmd);
		}
		int i = 0;
		while(i<commands.size()){
			mBarCommands.add(commands.get(i));
			// Example: with 6 commands, i reaches 4 and 4 < 5, so the bar gets 4 plus More and the
			// popup gets 2. With 5 commands, 4 < 4 fails and all 5 stay on the bar, so More never
			// hides a single item.
			if(++i == 4 && i < commands.size() - 1){
				mBarCommands.add(new MoreCommand());
				break;
			}
		}
		// i continues where the bar stopped; if no More was added, i already equals the size and
		// the popup stays empty.
		for(; i<commands.size() ; i++){
			mPopupCommands.add(commands.get(i));
		}
		for (Command cmd : mBarCommands) {
			addBarCommand(cmd);
		}
		LinearLayout container = VB.linearLayout(getContext()).vertical().wrapContent().gravityCenterHorizontal().bkColor(Color.parseColor("#EEF2F7")).getLinearLayout();
		for(Command cmd : mPopupCommands){
			View itemView = inflate(getContext(), R.layout.command_bar_item_horizontal, null);
			itemView.setTag(cmd.getId());
			itemView.setOnClickListener(mClickHandler);
			ImageView imageView = (ImageView) itemView.findViewById(R.id.img);
			imageView.setImageResource(cmd.getIcon());
			TextView textView = (TextView) itemView.findViewById(R.id.textButton);
			textView.setText(cmd.getName());
			container.addView(itemView, new LayoutParams(LayoutParams.WRAP_CONTENT, Utils.dip2pix(getContext(), 60)));
			VC.seperatorViewNoMargin(getContext(), container);
		}
		// The background drawable plus outside-touchable and focusable let an outside touch or the
		// back key dismiss the popup.
		mPopupWindow = new PopupWindow(container, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#EEF2F7")));
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setFocusable(true);
		// True when no command passed the filter, so the bar is empty.
		return commands.isEmpty();
	}
	
	protected Drawable mDividerDrawable;
}
