/*
 * Hosts a single WBDChildFragment inside R.id.fragment_container. The fragment is created with the
 * mode "bossWBD" and the "contractId" intent extra, and is added under the tag "0".
 */
package online.melvelor.wb.ui.boss;

import android.os.Bundle;
import android.view.View;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.assessor.WBDChildFragment;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

/**
 * 维保单
 */

public class WBDActivity extends BaseActivity {


    private WBDChildFragment staffFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.fg_container);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar)defaultTitleView).setTitle("维保合同列表");

        // The tag is looked up first so that, when the activity is recreated and the fragment
        // manager has restored the fragment, a second copy is not added.
        staffFragment = (WBDChildFragment) getSupportFragmentManager().findFragmentByTag("0");
        if (staffFragment != null) {
            return;
        }
        staffFragment = WBDChildFragment.newInstance("bossWBD", getIntent().getStringExtra("contractId"));
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, staffFragment, "0")
                .show(staffFragment).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
