/*
 * A bare BaseFragment subclass whose one public method, addNewDoorKey, takes no arguments.
 */
package com.selravia.healthaide.ui.device.nfc.fragment;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * The handler type of fragment_n_f_c_card_bag's binding: holds what the binding calls.
 */
public class NFCCardBagFragment extends BaseFragment {

    public void addNewDoorKey() {
    }
}
