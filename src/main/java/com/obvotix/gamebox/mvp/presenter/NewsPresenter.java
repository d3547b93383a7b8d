/*
 * Forwards a paged request for notices to a NewsModel through the inherited request method; type,
 * page index and page size pass through unchanged, as in MessageActivity's calls for type 1 or 2,
 * page 1, size 20.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.NewsContract;
import com.obvotix.gamebox.mvp.model.NewsModel;

public class NewsPresenter<V extends NewsContract.View> extends BasePresenter<V> implements NewsContract.Presenter {

    private final NewsContract.Model model = new NewsModel();

    public NewsPresenter(V view) {
        super(view);
    }

    @Override
    public void getData(int type, int pageIndex, int pageSize) {
        request(() -> model.getData(type, pageIndex, pageSize));
    }
}
