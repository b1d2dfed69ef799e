package com.selravia.healthaide.data.vo.preview;

import com.selravia.healthaide.data.vo.sleep.SleepDayVo;

/** The health overview's sleep card: the last night's sleep; a new one shows none. */
public class PreviewSleepVo extends SleepDayVo {
}
