/*
 * A bare BaseFragment subclass exposing three public void methods without parameters: editNFCCard,
 * setDefaultCard and deleteCurrentCard.
 */
package com.selravia.healthaide.ui.device.nfc.fragment;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * The handler type of fragment_n_f_c_card_detail's binding: holds what the binding calls.
 */
public class NFCCardDetailFragment extends BaseFragment {

    public void editNFCCard() {
    }

    public void setDefaultCard() {
    }

    public void deleteCurrentCard() {
    }
}
