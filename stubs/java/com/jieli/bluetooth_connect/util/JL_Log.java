// Stand-in for the watch SDK's logger (com.jieli.bluetooth_connect): the same logger as com.jieli.jl_rcsp's.
package com.jieli.bluetooth_connect.util;

public class JL_Log extends com.jieli.jl_rcsp.util.JL_Log {
}
