package com.selravia.healthaide.ui.device.nfc.fragment;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * NFC card bag screen. Holds what fragment_n_f_c_card_bag's binding calls; the NFC screen's own
 * work fills in the actions.
 */
public class NFCCardBagFragment extends BaseFragment {

    public void addNewDoorKey() {
    }
}
