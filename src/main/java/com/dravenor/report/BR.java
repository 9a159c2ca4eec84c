/*
 * Holds the integer ids that the data binding classes use for bindable variable names. The same
 * numbers and names are mapped back to strings in InnerBrLookup of DataBinderMapperImpl.
 */
package com.dravenor.report;

public class BR {

    /**
     * Id 0 is the data binding convention for notifying that every property changed.
     */
    public static final int _all = 0;
    public static final int item = 0x00000001;
    public static final int viewModel = 0x00000002;
    public static final int address = 0x00000003;
    public static final int latitude = 0x00000004;
    public static final int isDetail = 0x00000005;
    public static final int awesome = 0x00000006;
    public static final int tread = 0x00000007;
    public static final int titleName = 0x00000008;
    public static final int position = 0x00000009;
    public static final int poiId = 0x0000000a;
    public static final int bean = 0x0000000b;
    public static final int reportItem = 0x0000000c;
    public static final int longitude = 0x0000000d;
}
