/*
 * Collects feedback text through a data-bound view model and passes it to the injected presenter
 * when the user submits. The presenter reports back through showError, which shows a toast, and
 * through onSubmitSuccess, which closes the screen. The static start entry point opens this screen
 * only for a logged-in user and sends everyone else to login instead.
 */
package com.cydefen.xinronghui.modules.feedback;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityFeedbackBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<FeedbackContract.View , FeedbackPresenter>
                                                    implements FeedbackContract.View {


    @Inject
    FeedbackPresenter mPresenter ;
    private ActivityFeedbackBinding mBinding;
    private FeedbackViewModel viewModel;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if createPresent is
        // asked for it during the base class setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        processStatusBar(mBinding.title, true, true);

        viewModel = new FeedbackViewModel();

        mBinding.setViewModel(viewModel);


    }

    @Override
    protected FeedbackPresenter createPresent() { return mPresenter ; }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() { return this.<T>bindToLifecycle();}
    /**
     * Reads the view model's content at click time. Empty input is not checked here; the presenter
     * rejects it.
     */
    public void toSubmit(View view){
        mPresenter.addIdea(viewModel.getContent());
    }
    @Override
    public void showError(String error) { ToastUtil.show(this , error);}

    @Override
    public void onSubmitSuccess() { finish(); }
    /**
     * The saved login state picks the target: the feedback screen when logged in, otherwise the
     * login screen's own start intent.
     */
    public static void start(Context context){
        if (Saver.getLoginState())
            context.startActivity(new Intent(context , FeedbackActivity.class));
        else {
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }
}
