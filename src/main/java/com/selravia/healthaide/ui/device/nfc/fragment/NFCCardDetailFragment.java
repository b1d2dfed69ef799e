package com.selravia.healthaide.ui.device.nfc.fragment;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * NFC card detail screen. Holds what fragment_n_f_c_card_detail's binding calls; the NFC screen's
 * own work fills in the actions.
 */
public class NFCCardDetailFragment extends BaseFragment {

    public void editNFCCard() {
    }

    public void setDefaultCard() {
    }

    public void deleteCurrentCard() {
    }
}
