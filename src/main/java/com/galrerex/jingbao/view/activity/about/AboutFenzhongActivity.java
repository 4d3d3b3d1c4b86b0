/*
 * About screen with four options, of which one icon is selected at a time; the confirm button
 * opens the page for whichever option is selected. lastView remembers the selected icon so that a
 * row tap can clear it before selecting the new one. Every row and the confirm button share one
 * click handler.
 */
package com.galrerex.jingbao.view.activity.about;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAboutFenzhonBinding;

public class AboutFenzhongActivity extends BaseActivity<ActivityAboutFenzhonBinding> {
    View lastView;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Company profile starts selected, so confirm has a target even before any row is tapped.
        binding.ivCompanyProfile.setSelected(true);
        lastView = binding.ivCompanyProfile;

        binding.rlCompanyProfile.setOnClickListener(view -> onClick(view));
        binding.rlCompanyVision.setOnClickListener(view -> onClick(view));
        binding.rlOfflineSalon.setOnClickListener(view -> onClick(view));
        binding.rlStaffPresence.setOnClickListener(view -> onClick(view));
        binding.tvConfirm.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        // Each icon is tested separately. Because the row handler keeps only one icon selected, a
        // single page opens. Offline salon and staff presence both open StaffPresenceActivity.
        if (view.getId() == R.id.tv_confirm) {
            if (binding.ivCompanyProfile.isSelected()) {
                skipWebViewActivity("公司简介","");
            }
            if (binding.ivCompanyVision.isSelected()) {
                skipWebViewActivity("企业愿景","");
            }
            if (binding.ivStaffPresence.isSelected()) {
                skipActivity(StaffPresenceActivity.class);
            }
            if (binding.ivOfflineSalon.isSelected()) {
                skipActivity(StaffPresenceActivity.class);
            }
        } else {
            // Deselects the previous icon first; without this, two icons could show as selected
            // and confirm would open more than one page.
            if (lastView != null) {
                lastView.setSelected(false);
            }
            switch (view.getId()) {
                case R.id.rl_company_profile:
                    binding.ivCompanyProfile.setSelected(true);
                    lastView = binding.ivCompanyProfile;
                    break;
                case R.id.rl_company_vision:
                    binding.ivCompanyVision.setSelected(true);
                    lastView = binding.ivCompanyVision;
                    break;
                case R.id.rl_offline_salon:
                    binding.ivOfflineSalon.setSelected(true);
                    lastView = binding.ivOfflineSalon;
                    break;
                case R.id.rl_staff_presence:
                    binding.ivStaffPresence.setSelected(true);
                    lastView = binding.ivStaffPresence;
                    break;
            }
        }
    }
}
