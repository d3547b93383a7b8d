/*
 * Serves the recommend page's three loads, the index, one type's data by id and a keyword search,
 * each handed as a deferred call on a single RecommendIndexModel to the inherited request method.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.RecommendIndexContract;
import com.obvotix.gamebox.mvp.model.RecommendIndexModel;

public class RecommendIndexPresenter<V extends RecommendIndexContract.View> extends BasePresenter<V> implements RecommendIndexContract.Presenter {

    private final RecommendIndexContract.Model model = new RecommendIndexModel();

    public RecommendIndexPresenter(V view) {
        super(view);
    }

    @Override
    public void getIndex() {
        request(model::getIndex);
    }

    @Override
    public void getTypeData(int typeId) {
        request(() -> model.getTypeData(typeId));
    }

    @Override
    public void search(String keyword) {
        request(() -> model.search(keyword));
    }
}
