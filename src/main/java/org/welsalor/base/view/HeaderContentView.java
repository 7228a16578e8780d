/*
 * Builds a titled card. A header row holds an expand/collapse icon, a bold title, a flexible
 * spacer and a right-hand menu bar, and below it sits a white vertical content area that callers
 * fill with item rows, separators, text, a "more" row or a self-sizing ListView. With a key, the
 * collapsed state is read from Config under that key, flipped by tapping the icon or spacer,
 * written back on each toggle and applied by hiding the content area. With a null key the icon is
 * hidden and the card cannot collapse.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItemInflater;
import org.welsalor.base.util.DisplayUtil;

public class HeaderContentView extends LinearLayout {

    private TextView mTitle;
    private String mKey;
    private boolean mCollapsed;
    private ImageView mToggler;
    private LinearLayout mContent;
    private ListView mListView;
    private LinearLayout mMenuBar;

    /**
     * Converts dip to pixels with this view's display density; the static twin below serves the
     * static factory methods, which have no view instance.
     */
    private int dip2pix(int dip) {
        return DisplayUtil.dip2px(dip, getResources().getDisplayMetrics().density);
    }

    private static int dip2pix(Context context, int dip) {
        return DisplayUtil.dip2px(dip, context.getResources().getDisplayMetrics().density);
    }

    public HeaderContentView(final Context context, String key) {
        super(context);
        mKey = key;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.head_content_view_background);
        final int containerPadding = dip2pix(2);
        setPadding(containerPadding, containerPadding, containerPadding, containerPadding);
        final int containerMargin = dip2pix(10);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The 10dip margin is halved so each side
        // gets 5dip, and two stacked cards end up 10dip apart.
        LinearLayout.LayoutParams containerLP = new LinearLayout.LayoutParams(-1, -2);
        containerLP.topMargin = containerMargin / 2;
        containerLP.bottomMargin = containerMargin / 2;
        containerLP.leftMargin = containerMargin / 2;
        containerLP.rightMargin = containerMargin / 2;
        setLayoutParams(containerLP);

        LinearLayout header = new LinearLayout(context);
        LinearLayout.LayoutParams headerLP = new LinearLayout.LayoutParams(-1, -2);
        header.setLayoutParams(headerLP);
        header.setGravity(Gravity.CENTER_VERTICAL);
        addView(header);

        mToggler = new ImageView(context);
        mToggler.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        mToggler.setPadding(0, dip2pix(5), dip2pix(3), dip2pix(5));
        // A fixed 24dip width with 3dip right padding gives the icon a narrow column left of the
        // title.
        LinearLayout.LayoutParams togglerLP = new LinearLayout.LayoutParams(dip2pix(24), -2);
        togglerLP.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mToggler.setLayoutParams(togglerLP);
        header.addView(mToggler);

        mTitle = new TextView(context);
        // Title taps reach only the listener passed to setTitleClickListener; unlike the icon and
        // spacer, the title never toggles the card.
        mTitle.setClickable(true);
        mTitle.setSingleLine();
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(16);
        final int titleHPadding = dip2pix(3);
        mTitle.setPadding(titleHPadding, titleHPadding, titleHPadding, titleHPadding);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, -2);
        mTitle.setLayoutParams(titleLP);
        mTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        header.addView(mTitle);

        TextView spacer = new TextView(context);
        spacer.setClickable(true);
        spacer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        // Width 0 with weight 1 lets the spacer take all width the icon, title and menu bar leave
        // over. This pushes the menu bar to the right edge and gives a wide tap target for
        // toggling.
        LinearLayout.LayoutParams spacerLP = new LinearLayout.LayoutParams(0, -2, 1);
        spacerLP.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        spacer.setLayoutParams(spacerLP);
        header.addView(spacer);

        mMenuBar = new LinearLayout(context);
        LinearLayout.LayoutParams menuBarLP = new LinearLayout.LayoutParams(-2, -2);
        mMenuBar.setLayoutParams(menuBarLP);
        mMenuBar.setGravity(Gravity.CENTER);
        header.addView(mMenuBar);

        // Added after the header so the content area sits below it.
        mContent = createContentContainer(getContext());
        addView(mContent);

        // The flag is read before updateUI, so the value last stored by toggle under this key is
        // restored.
        if (mKey != null) {
            mCollapsed = Config.me().getBoolean(mKey);
            updateUI();
        } else {
            mToggler.setVisibility(GONE);
        }
    }

    /**
     * Static so other code can build a content area with the same white background and full-width
     * layout without a HeaderContentView.
     */
    public static LinearLayout createContentContainer(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setBackgroundColor(Color.WHITE);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams contentLP = new LinearLayout.LayoutParams(-1, -2);
        view.setLayoutParams(contentLP);
        return view;
    }

    /**
     * Without a key nothing is flipped or stored, so the icon's and spacer's listeners do nothing.
     */
    private void toggle() {
        if (mKey != null) {
            mCollapsed = !mCollapsed;
            Config.me().putBoolean(mKey, mCollapsed);
            updateUI();
        }
    }

    /**
     * Collapsing uses GONE rather than INVISIBLE, so the card shrinks to just its header.
     */
    private void updateUI() {
        mToggler.setImageResource(mCollapsed ? R.drawable.collapse_blue : R.drawable.expand_blue);
        mContent.setVisibility(mCollapsed ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitle(int title) {
        mTitle.setText(title);
    }

    /**
     * Buttons are appended left to right in call order. Each is 32dip tall, with 6dip side margins
     * and white text on the blue selector background.
     */
    public Button addNoarmlButtonMenu(int label, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setPadding(button.getPaddingLeft(), dip2pix(5), button.getPaddingRight(),
                dip2pix(5));
        button.setTextSize(16);
        button.setTextColor(getResources().getColor(R.color.common_color_white));
        button.setOnClickListener(listener);
        button.setBackgroundResource(R.drawable.button_blue_bg_selector);
        LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(-2, dip2pix(32));
        buttonLP.topMargin = dip2pix(2);
        buttonLP.bottomMargin = dip2pix(3);
        buttonLP.rightMargin = dip2pix(6);
        buttonLP.leftMargin = dip2pix(6);
        mMenuBar.addView(button, buttonLP);
        return button;
    }

    /**
     * A null background drops the default button frame so only the drawable shows, centred and
     * unscaled in a 32dip square.
     */
    public ImageButton addImageButtonMenu(int drawable, OnClickListener listener) {
        ImageButton button = new ImageButton(getContext());
        button.setOnClickListener(listener);
        button.setImageResource(drawable);
        button.setBackgroundDrawable(null);
        button.setScaleType(ImageView.ScaleType.CENTER);
        LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(dip2pix(32), dip2pix(32));
        mMenuBar.addView(button, buttonLP);
        return button;
    }

    public ImageButton addMoreMenu(OnClickListener listener) {
        return addImageButtonMenu(R.drawable.btn_menu_more, listener);
    }

    /**
     * 2 pixels wide and as tall as the menu bar; the width is raw pixels, not converted from dip.
     */
    public void addMenuSeperator() {
        ImageView seperator = new ImageView(getContext());
        seperator.setImageResource(R.drawable.action_bar_divider);
        LinearLayout.LayoutParams seperatorLP = new LinearLayout.LayoutParams(2, -1);
        mMenuBar.addView(seperator, seperatorLP);
    }

    /**
     * The handler's id for obj is stored under R.id.IDENTITY, so a shared listener can tell which
     * item was tapped from the view passed to onClick. TemplateItemInflater fills the row from the
     * same handler.
     */
    public static View createContentItemView(Context context,
                                             Object obj,
                                             TemplateHandler handler,
                                             OnClickListener listener) {
        View v = inflate(context, R.layout.template_list_item, null);
        v.setMinimumHeight(dip2pix(context, 48));
        v.setBackgroundResource(R.drawable.list_item_background);
        v.setClickable(true);
        v.setEnabled(true);
        v.setFocusable(true);
        v.setOnClickListener(listener);
        v.setTag(R.id.IDENTITY, handler.getId(obj));
        TemplateItemInflater.inflate(v, obj, handler);
        return v;
    }

    /**
     * Unlike createContentItemView, this sets no click handling and no id tag, because a ListView
     * reports item clicks through its own item listener.
     */
    public static View createContentItemViewForListView(Context context,
                                                        Object obj,
                                                        TemplateHandler handler) {
        View v = inflate(context, R.layout.template_list_item, null);
        v.setMinimumHeight(dip2pix(context, 48));
        v.setBackgroundResource(R.drawable.round_body_bg);
        TemplateItemInflater.inflate(v, obj, handler);
        return v;
    }

    public View addContentItem(Object obj,
                               TemplateHandler handler,
                               OnClickListener listener) {
        View v = createContentItemView(getContext(), obj, handler, listener);
        mContent.addView(v, new LinearLayout.LayoutParams(-1, -2));
        return v;
    }

    public View addMoreView(String label, OnClickListener listener) {
        // A separator line goes in first so the "more" row stands apart from the items above it.
        addContentSeperator();
        TextView v = new TextView(getContext());
        v.setMinimumHeight(dip2pix(48));
        v.setBackgroundResource(R.drawable.round_body_bg);
        v.setClickable(true);
        v.setEnabled(true);
        v.setFocusable(true);
        v.setOnClickListener(listener);
        v.setGravity(Gravity.CENTER);
        v.setText(label);
        v.setTextSize(18);
        mContent.addView(v, new LinearLayout.LayoutParams(-1, -2));
        return v;
    }

    public void addContentSeperator() {
        ImageView v = new ImageView(getContext());
        // Draws a 1dip light grey line across the full width.
        v.setBackgroundColor(Color.parseColor("#DDDDDD"));
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, dip2pix(1));
        lp.gravity = Gravity.FILL_HORIZONTAL;
        mContent.addView(v, lp);
    }

    public void addContentView(View v) {
        mContent.addView(v);
    }

    /**
     * The inflated layout holds the list and its empty-message view. The height call at the end
     * returns early because no adapter is set yet, so the list gets its real height in
     * setListAdapter. setListClickListener and setListAdapter use the mListView set here and must
     * be called after this method.
     */
    public void addListView(String emptyMsg) {
        View view = inflate(getContext(), org.welsalor.base.R.layout.list_with_empty_view_no_action_bar_ads, null);
        mListView = (ListView) view.findViewById(android.R.id.list);
        TextView emptyMsgView = (TextView) view.findViewById(org.welsalor.base.R.id.emptyMessage);
        emptyMsgView.setText(emptyMsg);
        ActivityHelper.me().setListViewDivider(mListView);
        mListView.setEmptyView(view.findViewById(org.welsalor.base.R.id.empty));
        addContentView(view);
        setListViewHeightBasedOnChildren(mListView);
    }

    public void setListClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void setListAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
        setListViewHeightBasedOnChildren(mListView);
    }

    /**
     * Fixes the ListView's height to the sum of its rows so it can show every row inside the
     * card's non-scrolling content area. Each row is built from the adapter and measured with
     * unspecified size (0, 0), then n-1 dividers are added. For example, three 96px rows with a
     * 2px divider give 3*96 + 2*2 = 292px.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // Get list adapter of the listview.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int adapterCount = listAdapter.getCount();

        //Use this to measure all list items and get the total height of all list items.
        for (int size = 0; size < adapterCount; size++) {
            View listItem = listAdapter.getView(size, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (adapterCount - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Removes everything in the content area, including a list added by addListView; the header
     * and menu bar stay.
     */
    public void clearContent() {
        mContent.removeAllViews();
    }

    public void setContentPadding(int padding) {
        mContent.setPadding(padding, padding, padding, padding);
    }

    public void setContentText(int text) {
        setContentText(getContext().getString(text));
    }

    /**
     * Replaces all content with one centred 16sp black message.
     */
    public void setContentText(String text) {
        mContent.removeAllViews();
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextSize(16);
        v.setTextColor(Color.BLACK);
        final int padding = dip2pix(6);
        v.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.CENTER;
        v.setLayoutParams(lp);
        mContent.addView(v);
    }

    public void setTitleClickListener(OnClickListener listener) {
        mTitle.setOnClickListener(listener);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
