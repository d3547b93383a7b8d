/*
 * Lets a logged-in member change nickname and head image, chaining the server updates through one
 * OnSuccess callback. The nickNameSaved flag tells OnSuccess which answer arrived, and a head
 * image is sent only after the nickname's answer. The chosen image and its result key wait in
 * fields until the chain ends.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.common.LoadImageInNet;
import com.obvotix.gamebox.databinding.ActivityEditMemberBinding;
import com.obvotix.gamebox.databinding.ViewHeadimgSelectBinding;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.mvp.contract.MemberContract;
import com.obvotix.gamebox.mvp.presenter.MemberPresenter;
import com.obvotix.gamebox.utils.SpUtils;
import com.obvotix.gamebox.utils.ToastUtil;

import java.io.File;

/**
 * Edits the member's nickname and head image. Save sends the nickname, then the chosen head image,
 * to the server, keeps them in Data and "userData", and returns "nn2" (always) and "headimg" (a
 * content URI from the photos) or "headimg2" (a file path from the camera).
 */
public class EditMemberActivity extends BaseActivity<ActivityEditMemberBinding> implements MemberContract.View<MemberInfo> {
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LoadImageInNet loadImage = new LoadImageInNet();
    private MemberContract.Presenter presenter;
    private MemberInfo member;

    // The chosen head image and the extra it goes back in; null until one is chosen.
    private String headImage;
    private String headImageKey;
    private String nickName;
    /**
     * False from each Save until the nickname's answer arrives; OnSuccess flips it, so a later
     * answer is taken as the head image's.
     */
    private boolean nickNameSaved;

    @Override
    protected ActivityEditMemberBinding onCreateViewBinding() {
        return ActivityEditMemberBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("编辑资料");
        presenter = new MemberPresenter<>(this);
        // Needs a member already in Data; this same object is changed in OnSuccess and written
        // back to "userData".
        member = ((Data) getApplication()).getUserInfo();
        loadImage.loadImg(bindingView.editHeadImg, member.getHeadImage());
        bindingView.editNickName.setText(member.getNickName());

        bindingView.editHeadImg.setOnClickListener(v -> showHeadImageSelect());
        bindingView.editSave.setOnClickListener(v -> {
            nickName = bindingView.editNickName.getText().toString().trim();
            // Reset on every Save so the next answer is again read as the nickname's.
            nickNameSaved = false;
            presenter.updateNickName(member.getId(), nickName);
        });
    }

    private void showHeadImageSelect() {
        ViewHeadimgSelectBinding select = ViewHeadimgSelectBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(select.getRoot()).create();
        select.headimgPhotoSelect.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PHOTO);
        });
        select.headimgCameraSelect.setOnClickListener(v -> {
            dialog.dismiss();
            // getUriForFile throws IllegalArgumentException when the authority or the file's path
            // doesn't match the provider's setup.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", cameraFile());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        });
        select.headimgCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The camera's picture, in the FileProvider's only path (res/xml/file_paths.xml).
     */
    private File cameraFile() {
        // A fixed name means each camera shot overwrites the last, and onActivityResult reads the
        // same path back.
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "head.jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PHOTO && data != null && data.getData() != null) {
            headImage = data.getData().toString();
            headImageKey = "headimg";
            loadImage.loadImg(bindingView.editHeadImg, headImage);
        } else if (requestCode == REQUEST_CAMERA) {
            headImage = cameraFile().getAbsolutePath();
            headImageKey = "headimg2";
            bindingView.editHeadImg.setImageBitmap(BitmapFactory.decodeFile(headImage));
        }
    }

    /**
     * The first answer is the nickname's; the head image, when one was chosen, is sent after it.
     */
    @Override
    public void OnSuccess(Object object) {
        // Posted to the main looper so the fields, the preferences write and finish run on the
        // main thread whatever thread reports success.
        handler.post(() -> {
            if (!nickNameSaved) {
                nickNameSaved = true;
                member.setNickName(nickName);
            } else {
                member.setHeadImage(headImage);
            }
            SpUtils.putString(this, "userData", member.toJson());
            // Example: a camera path is chosen while member still holds the old image, so after
            // the nickname answer the upload starts and this returns; on the image answer member
            // now holds headImage, the test fails and the page finishes. With no image chosen, the
            // first answer finishes at once.
            if (headImage != null && !headImage.equals(member.getHeadImage())) {
                presenter.updateHeadImage(member.getId(), headImage);
                return;
            }
            // nn2 always carries the nickname; the image goes under headimg or headimg2 so the
            // caller knows whether it is a URI or a file path.
            Intent intent = new Intent().putExtra("nn2", nickName);
            if (headImage != null) {
                intent.putExtra(headImageKey, headImage);
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void ShowLoading() {
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
    }

    @Override
    public void OnError(Throwable throwable) {
        // Any failure keeps the page open with a toast; pressing Save again restarts the chain
        // from the nickname.
        handler.post(() -> ToastUtil.showToast(this, "网络错误"));
    }

    @Override
    public void OnFail(String msg) {
        handler.post(() -> ToastUtil.showToast(this, msg));
    }
}
