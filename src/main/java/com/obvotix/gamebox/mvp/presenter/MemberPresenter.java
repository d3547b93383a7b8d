/*
 * Routes three member operations, fetching the info and changing the nickname or the head image,
 * to one MemberModel, each wrapped in a lambda for the inherited request method. The presenter
 * sets no order between calls; EditMemberActivity sends the head image only after the nickname's
 * answer.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.MemberContract;
import com.obvotix.gamebox.mvp.model.MemberModel;

public class MemberPresenter<V extends MemberContract.View> extends BasePresenter<V> implements MemberContract.Presenter {

    private final MemberContract.Model model = new MemberModel();

    public MemberPresenter(V view) {
        super(view);
    }

    @Override
    public void getMemberInfo(String memberId) {
        request(() -> model.getMemberInfo(memberId));
    }

    @Override
    public void updateNickName(String memberId, String nickName) {
        request(() -> model.updateNickName(memberId, nickName));
    }

    @Override
    public void updateHeadImage(String memberId, String headImage) {
        request(() -> model.updateHeadImage(memberId, headImage));
    }
}
