/*
 * A tab-based activity wrapper for a category home screen. Each tab's intent, built in
 * createTabIntent, opens the list activity that ActivityHelper names for one category id. Clicking
 * an action-bar item starts the edit activity for the category that getCurrentCategoryId reports.
 * The sliding menu gains an entry that opens the category list. Both kinds of intent carry the id
 * under "_category_id_".
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public abstract class BaseCategoryActivityWrapper extends TabActivityWrapper
{

    public BaseCategoryActivityWrapper( Activity activity )
    {
        super( activity );
    }

    @Override
    public void onActionBarItemClicked( int pos )
    {
        // pos is passed only to super, so clicking any action-bar item also starts the add flow.
        super.onActionBarItemClicked( pos );
        requestAdd();
    }

    protected void requestAdd()
    {
        // The edit activity receives the current category as a long extra.
        Intent intent = new Intent( getActivity(), getEditActivityClass() );
        intent.putExtra( "_category_id_", getCurrentCategoryId() );
        startActivity( intent );
    }

    protected Class getEditActivityClass() {
        return ActivityHelper.me().getEditActivityClass();
    }

    @Override
    protected void initVerticalSlidingMenuItems( LinearLayout container ) {
        super.initVerticalSlidingMenuItems( container );
        // Added after the parent's sliding-menu items, so it appears below them.
        addVerticalSlidingMenuItem( container, R.drawable.category, R.string.category_management,
                new View.OnClickListener() {
                    @Override
                    public void onClick( View v ) {
                        startActivity( new Intent( getActivity(), ActivityHelper.me().getCategoryListActivityClass() ) );
                    }
                } );
    }

    @Override
    public void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );
        // Set after super so this title is the one left on screen.
        setTitle( R.string.home );
    }

    @Override
    public boolean enableSlidingMenu() {
        return true;
    }

    @Override
    protected boolean enableTabSwitch()
    {
        return true;
    }

    @Override
    protected Intent createTabIntent( long cateId )
    {
        // Called per tab with that tab's category id.
        Intent intent = new Intent( getActivity(), getListActivityClass() );
        intent.putExtra( "_category_id_", cateId );
        return intent;
    }

    protected Class getListActivityClass() {
        return ActivityHelper.me().getListActivityClass();
    }

    @Override
    protected boolean enableCategory()
    {
        return true;
    }

    protected abstract long getCurrentCategoryId();

}
