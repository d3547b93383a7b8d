/*
 * Forwards the view's request for game version data to a GameVersionModel, passing the model call
 * unrun as a method reference to the request method inherited from BasePresenter.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.GameVersionContract;
import com.obvotix.gamebox.mvp.model.GameVersionModel;

public class GameVersionPresenter<V extends GameVersionContract.View> extends BasePresenter<V> implements GameVersionContract.Presenter {

    private final GameVersionContract.Model model = new GameVersionModel();

    public GameVersionPresenter(V view) {
        super(view);
    }

    @Override
    public void getData() {
        request(model::getData);
    }
}
