/*
 * Maps the custom service's paged WatchSideResponse onto the WatchFileListResponse model that
 * WatchApi callers expect. Paging counters are copied across, and each WatchSide record becomes a
 * WatchFileMsg carrying its id, name, uuid, creation time, full resource URL and full image URL.
 */
package com.selravia.healthaide.net.watch;

import com.jieli.jl_health_http.model.WatchFileList;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_health_http.model.response.WatchFileListResponse;
import com.selravia.healthaide.ui.device.market.custom.WatchSide;
import com.selravia.healthaide.ui.device.market.custom.WatchSideList;
import com.selravia.healthaide.ui.device.market.custom.WatchSideResponse;

import java.util.ArrayList;
import java.util.List;

public class WatchFileListConvert extends ResponseConvertor<WatchFileListResponse, WatchSideResponse> {
    @Override
    WatchFileListResponse convert(WatchSideResponse data) {
        WatchFileListResponse respData = new WatchFileListResponse();
        respData.setMsg(data.getMsg());
        // Only a service code of 200 is treated as success and mapped to code 0; any other code
        // becomes -10000 with no payload, though the message is copied in both cases.
        if (data.getCode() == 200) {
            respData.setCode(0);
            // The payload is read without a null check, so a 200 response is expected to carry it.
            WatchSideList watchSideList = data.getT();

            WatchFileList watchFileList = new WatchFileList();
            watchFileList.setTotal(watchSideList.getTotal());
            watchFileList.setSize(watchSideList.getSize());
            watchFileList.setSearchCount(watchSideList.getSearchCount());
            watchFileList.setPages(watchSideList.getPages());
            watchFileList.setCurrent(watchSideList.getCurrent());

            List<WatchSide> datum = watchSideList.getRecords();
            // Starts empty, so a null or empty record list from the service still produces an
            // empty list, never null.
            List<WatchFileMsg> records = new ArrayList<>();
            if (datum != null && datum.size() > 0) {
                // records are added in reverse order
                for (int i = datum.size() - 1; i >= 0; i--) {
                    WatchSide watchSide = datum.get(i);
                    WatchFileMsg record = new WatchFileMsg();
                    record.setCreateTime(watchSide.getCreateTime());
                    record.setId(watchSide.getId());
                    record.setUrl(watchSide.getFullResUrl());
                    record.setIcon(watchSide.getFullServiceImg());
                    record.setName(watchSide.getName());
                    record.setUuid(watchSide.getUuid());
                    // Every mapped record gets the same fixed version "W001", whatever the source
                    // record holds.
                    record.setVersion("W001");
                    records.add(record);
                }
            }
            watchFileList.setRecords(records);

            respData.setT(watchFileList);
        } else {
            respData.setCode(-10000);
        }

        return respData;
    }
}
