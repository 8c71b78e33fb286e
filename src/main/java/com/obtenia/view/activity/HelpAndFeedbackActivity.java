/*
 * Help-and-feedback menu screen. Each topic row opens CommonWebActivity, passing a localized title
 * and a help page address as the "title" and "urlString" extras. The feedback row opens
 * FeedbackActivity instead, and the navigation bar's left button closes the screen. All these
 * views report to the single onClick handler, which picks the destination from the clicked view's
 * id.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityHelpAndFeedbackBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

public class HelpAndFeedbackActivity extends MBaseActivity<FlowVM, ActivityHelpAndFeedbackBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initSubviews() {

        super.initSubviews();
        // The included navigation bar's title comes from a string resource, so it follows the
        // device language.
        binding.include2.tvTitle.setText(getString(R.string.helpreport));
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every view registered here is handled in onClick below; a view registered without a
        // matching case there would be clickable but do nothing.
        binding.include2.fmLeft.setOnClickListener(this);
        binding.textViewPay.setOnClickListener(this);
        binding.textViewFuction.setOnClickListener(this);
        binding.textViewAccount.setOnClickListener(this);
        binding.textViewPro.setOnClickListener(this);
        binding.textViewAnti.setOnClickListener(this);
        binding.textViewCallUs.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // This intent is built before the switch for the six web-article cases. The back and
        // feedback branches ignore it, and an id with no case leaves it unused.
        Intent intent = new Intent(HelpAndFeedbackActivity.this, CommonWebActivity.class);
        switch (view.getId()) {
            // The back button closes this screen and returns to the previous activity on the
            // stack.
            case R.id.fm_left:
                finish();
                break;
            case R.id.textView_pay:
                // Each article case sets the same two extras; only the title resource and the
                // value of the type query parameter differ between the six topics.
                intent.putExtra("title", getString(R.string.payment_issues));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=11");
                startActivity(intent);
                break;
            case R.id.textView_fuction:
                intent.putExtra("title", getString(R.string.functional_problem));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=12");
                startActivity(intent);
                break;
            case R.id.textView_account:
                intent.putExtra("title", getString(R.string.account_question));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=13");
                startActivity(intent);
                break;
            case R.id.textView_pro:
                intent.putExtra("title", getString(R.string.product_suggestion));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=14");
                startActivity(intent);
                break;
            case R.id.textView_anti:
                intent.putExtra("title", getString(R.string.anti_fraud_guide));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=15");
                startActivity(intent);
                break;
            case R.id.textView_call_us:
                intent.putExtra("title", getString(R.string.contact_us));
                intent.putExtra("urlString", "https://help.service.example/index/appArticle?type=16");
                startActivity(intent);
                break;

            case R.id.ll_feedback:
                // Feedback goes to its own activity rather than the web page screen, so it needs a
                // separate intent; only the title extra is passed.
                Intent feedback = new Intent(HelpAndFeedbackActivity.this, FeedbackActivity.class);
                feedback.putExtra("title", getString(R.string.problemreport));
                startActivity(feedback);
                break;
        }
    }
}
