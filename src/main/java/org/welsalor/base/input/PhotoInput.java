/*
 * Labelled field that holds one photo reference as a string, taken with the camera or picked from
 * the gallery. A view button opens the photo in a full-screen popup. The choose button offers the
 * two sources, and the chosen branch records mRequestCode (and for the camera, a temp output path)
 * before starting the activity. onReciveActivityResult later reads those fields to decide where
 * the value comes from. The stored string is either a content URI from the gallery or a plain file
 * path from the camera, and showPhoto handles both forms.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public class PhotoInput extends BaseLabelInput {
    private Button mViewBtn;

    /**
     * Needed as an Activity to call startActivityForResult, inflate the popup layout and read the
     * window and display size.
     */
    private Activity mActivity;
    /**
     * Holds the last source launched. It is read back when the result arrives.
     */
    private int mRequestCode;
    /**
     * Camera output path, chosen before launch and copied into the value only if the camera
     * returns an OK result.
     */
    private String mTempValue;
    private PopupWindow mPhotoWindow;
    private Button mChooseBtn;

    public PhotoInput(Activity context, int titleResId) {
        super(context, titleResId);
        mActivity = context;
    }

    private void showPhoto() {
        String path = mNewValueString.startsWith("content") ? mNewValueString :
                Uri.fromFile(new File(mNewValueString)).toString();
        Utils.loadImage(mActivity, path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The popup is built only after the image has loaded, so a failed or cancelled
                // load shows nothing.
                mPhotoWindow = new PopupWindow(mActivity, null, R.style.FulWindowTheme);
                View v = mActivity.getLayoutInflater().inflate(R.layout.photo, null);
                mPhotoWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Sized to the full display in pixels so the photo covers the screen.
                mPhotoWindow.setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight());
                mPhotoWindow.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth());
                ImageView iv = (ImageView) v.findViewById(R.id.photo);
                iv.setImageBitmap(loadedImage);
                iv.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Tapping the image closes the popup and drops the reference, so the next
                        // view builds a fresh one.
                        mPhotoWindow.dismiss();
                        mPhotoWindow = null;
                    }
                });
                mPhotoWindow.setContentView(v);
                // Focusable so the popup takes touch and key input while it is shown.
                mPhotoWindow.setFocusable(true);
                mPhotoWindow.setAnimationStyle(R.style.AnimationPopup);
                mPhotoWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP
                        | Gravity.LEFT, 0, 0);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    @Override
    public void onReciveActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code must match one of the two sources and the result must be OK. A cancelled
        // pick leaves the value and the button unchanged.
        if ((requestCode == REQUEST_TAKE_PICTURE || requestCode == REQUEST_SELECT_IMAGE) && resultCode == Activity.RESULT_OK) {
            // The branch follows mRequestCode as set at launch, not the incoming requestCode.
            if (mRequestCode == REQUEST_TAKE_PICTURE) {
                mNewValueString = mTempValue;
            } else {
                // A gallery result carries the picked item's URI in the intent data.
                mNewValueString = data.getData().toString();
            }
            // A new value makes the view button available at once, without going through
            // onValueSet.
            mViewBtn.setVisibility(View.VISIBLE);
            notifyValueChange();
        }
    }

    @Override
    public boolean needReciveActivityResult() {
        return true;
    }

    @Override
    protected void onReadOnlyChagned(boolean readOnly) {
        super.onReadOnlyChagned(readOnly);
        if (readOnly) {
            // Read-only hides only the choose button, so an existing photo can still be viewed.
            mChooseBtn.setVisibility(GONE);
        } else {
            mChooseBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onValueSet() {
        // This hides the view button when there is no value and shows it otherwise. It is also
        // shown when a camera or gallery result arrives.
        if (mNewValueString == null) {
            mViewBtn.setVisibility(View.GONE);
        } else {
            mViewBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        LinearLayout buttonContainer = createButtonContainer();
        mChooseBtn = createButton(R.string.choose_photo);
        mChooseBtn.setId(nextId());
        mChooseBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners learn that input has begun before the source dialog appears.
                notifyStartInput();
                ActivityHelper.me().showItemsDialog(mActivity, R.string.photo_source,
                        R.array.photo_source_labels, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sets Config's ignore-login-check flag before control leaves for
                                // the camera or gallery activity.
                                Config.me().setIgnoreLoginCheckThisTime(true);
                                // Index 0 of the photo_source_labels array launches the camera.
                                // Any other index opens the gallery.
                                if (which == 0) {
                                    mRequestCode = REQUEST_TAKE_PICTURE;
                                    Intent intent = new Intent(
                                            MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The camera writes its picture to this file through
                                    // EXTRA_OUTPUT, so this path becomes the value once the result
                                    // comes back.
                                    mTempValue = Config.me().getPhotoPath(mActivity);
                                    File out = new File(mTempValue);
                                    Uri uri = Uri.fromFile(out);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    mActivity.startActivityForResult(intent, mRequestCode);
                                } else {
                                    mRequestCode = REQUEST_SELECT_IMAGE;
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    // Points the picker at external media images of any image
                                    // type.
                                    intent.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    mActivity.startActivityForResult(intent, mRequestCode);
                                }
                            }
                        });
            }
        });
        mViewBtn = createButton(R.string.view);
        // The view button is added before the choose button, so it sits first in the container.
        addButton(mViewBtn, buttonContainer);
        addButton(mChooseBtn, buttonContainer);
        mViewBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoto();
            }
        });
        mMainView.addView(buttonContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addMainView();
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_STRING;
    }

    public String getValue() {
        return mNewValueString;
    }

}
