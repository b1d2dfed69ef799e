package com.selravia.healthaide.ui.device.nfc.fragment;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * The handler type of fragment_n_f_c_card_setting's binding.
 */
public class NFCCardSettingFragment extends BaseFragment {
}
