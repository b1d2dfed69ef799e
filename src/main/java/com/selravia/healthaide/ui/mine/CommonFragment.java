package com.selravia.healthaide.ui.mine;

import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * Base of the user pages.
 */
public class CommonFragment extends BaseFragment {
}
