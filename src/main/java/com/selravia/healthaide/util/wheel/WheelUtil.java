package com.selravia.healthaide.util.wheel;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data and the shared look of the time wheels.
 */
public class WheelUtil {

    /** Hours 0..23; an hour's position in the list is its position on the wheel. */
    public static List<Integer> createHourData() {
        return createData(24);
    }

    /** Minutes 0..59. */
    public static List<Integer> createMinData() {
        return createData(60);
    }

    private static List<Integer> createData(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    /** Shows the list's values two digits wide on a wheel that wraps round. */
    public static void initCommonStyle(WheelView wheelView, List<Integer> data) {
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public String getItem(int index) {
                return String.format("%02d", data.get(index));
            }
        });
        wheelView.setCyclic(true);
    }
}
