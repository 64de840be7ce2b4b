/* Stand-in for the maker's framework class com.ohaotian.plugin.base.bo.ReqInfo: the serializable base of a
   few request BOs. Its callers use none of its own members, so it carries none. */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class ReqInfo implements Serializable {

    private static final long serialVersionUID = 2215468707526930312L;
}
