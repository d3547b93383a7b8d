/*
 * Shows the signed-in user's profile header and a grid of shortcuts that each open another screen.
 * initView wires the click listeners and fills the header from getUserInfo(): the avatar (loaded
 * through LoadImageInNet), nickname, bound game account, gold amount and pay money. The edit and
 * bind screens are started for a result, tagged with REQUEST_EDIT and REQUEST_BIND.
 * onActivityResult uses those codes to update only the header views that the returning screen
 * reports, without reading the user info again.
 */
package com.obvotix.gamebox.ui.fargments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.common.LoadImageInNet;
import com.obvotix.gamebox.databinding.FragmentMemberInfoBinding;
import com.obvotix.gamebox.ui.BindGameActivity;
import com.obvotix.gamebox.ui.CustomerServicesActivity;
import com.obvotix.gamebox.ui.EditMemberActivity;
import com.obvotix.gamebox.ui.FriendCircleActivity;
import com.obvotix.gamebox.ui.MessageActivity;
import com.obvotix.gamebox.ui.MyQuestionActivity;
import com.obvotix.gamebox.ui.MyVideoActivity;
import com.obvotix.gamebox.ui.SettingActivity;
import com.obvotix.gamebox.ui.ShareRecordActivity;
import com.obvotix.gamebox.ui.SuggestActivity;

import java.io.IOException;
import java.io.InputStream;

public class MemberInfoFragment extends BaseFragment<FragmentMemberInfoBinding> {

    /**
     * Request codes that pair each startActivityForResult call with its branch in
     * onActivityResult, so the two values must stay distinct.
     */
    private final int REQUEST_EDIT=1;
    private final int REQUEST_BIND=2;
    private static final String TAG = "MemberInfoFragment";
    /**
     * One loader instance serves the avatar for the life of this fragment.
     */
    private LoadImageInNet loadImage=new LoadImageInNet();

    @Override
    protected FragmentMemberInfoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMemberInfoBinding.inflate(inflater,container, false);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_member_info;
    }

    @Override
    protected void initView() {
        //头部
        bindingView.memberInfoHeadSet.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), EditMemberActivity.class);
            // Started for a result so that a changed nickname or avatar comes back under
            // REQUEST_EDIT.
            startActivityForResult(intent,REQUEST_EDIT);
        });

        bindingView.memberInfoHeadBind.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), BindGameActivity.class);
            // The bound account name comes back in extra "gn" under REQUEST_BIND.
            startActivityForResult(intent,REQUEST_BIND);
        });
        bindingView.memberToolMessage.setOnClickListener(view -> startActivity(new Intent().setClass(getContext(), MessageActivity.class)));
        bindingView.memberToolSetting.setOnClickListener(view -> startActivity(new Intent().setClass(getContext(), SettingActivity.class)));
        //点击选项
        bindingView.memberContentBlock21.setOnClickListener(view -> startActivity(new Intent(getContext(), FriendCircleActivity.class)));
        bindingView.memberContentBlock22.setOnClickListener(view -> startActivity(new Intent(getContext(), MyVideoActivity.class)));
        bindingView.memberContentBlock23.setOnClickListener(view -> startActivity(new Intent(getContext(), MyQuestionActivity.class)));
        bindingView.memberContentBlock24.setOnClickListener(view -> startActivity(new Intent(getContext(), SuggestActivity.class)));
        bindingView.memberContentBlock31.setOnClickListener(view -> startActivity(new Intent(getContext(), ShareRecordActivity.class)));
        bindingView.memberContentBlock33.setOnClickListener(view -> startActivity(new Intent(getContext(), CustomerServicesActivity.class)));

        loadImage.loadImg(bindingView.memberInfoHeadImg,getUserInfo().getHeadImage());
        // An empty nickname is shown as a bracketed "nickname not set" placeholder.
        // onActivityResult checks for that same text, so the placeholder is never written back as
        // a real name.
        bindingView.memberInfoHeadNn.setText(getUserInfo().getNickName().equals("") ? "[未设置昵称]" :getUserInfo().getNickName());
        // With no game account bound, the button shows a prompt to bind one; once bound it shows
        // the account name.
        bindingView.memberInfoHeadBind.setText(getUserInfo().getGameAccount().equals("")?"立即绑定游戏帐号":getUserInfo().getGameAccount());
        bindingView.memberInfoHeadGoldAmount.setText(getUserInfo().getGoldAmount());
        bindingView.memberInfoHeadPayMoney.setText(getUserInfo().getPayMoney());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return leaves every header view as it was.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_EDIT:
                  String edit_nn=  data.getCharSequenceExtra("nn2").toString();
                  // Only a non-empty name that differs from the placeholder replaces the nickname
                  // on screen.
                  if (edit_nn!=null&&!edit_nn.isEmpty()&&!edit_nn.equals("[未设置昵称]")){
                      bindingView.memberInfoHeadNn.setText(edit_nn);
                  }
                    // "headimg" carries a content URI string that is opened through the content
                    // resolver; an unreadable file is only logged.
                    if (data.getCharSequenceExtra("headimg")!=null){
                        Uri edit_img=Uri.parse(data.getCharSequenceExtra("headimg").toString());
                        try (InputStream in = getActivity().getContentResolver().openInputStream(edit_img)) {
                            bindingView.memberInfoHeadImg.setImageBitmap(BitmapFactory.decodeStream(in));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                  // A file path under "headimg2" is decoded after the content URI. When both
                  // extras are present, the bitmap from the file is the one left showing.
                  if (data.getCharSequenceExtra("headimg2")!=null){
                      String url = String.valueOf(data.getCharSequenceExtra("headimg2"));
                      bindingView.memberInfoHeadImg.setImageBitmap(BitmapFactory.decodeFile(url));
                  }
                    break;
                case REQUEST_BIND:
                    CharSequence gn=data.getCharSequenceExtra("gn");
                    // Replaces the bind prompt with the account name that the bind screen
                    // returned.
                    bindingView.memberInfoHeadBind.setText(gn.toString());
                    break;
            }
        }
    }
}
