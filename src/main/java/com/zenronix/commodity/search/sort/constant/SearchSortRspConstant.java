package com.zenronix.commodity.search.sort.constant;

import com.zenronix.commodity.constant.RspConstant;

/**
 * 返回数据结构常量类
 */
public class SearchSortRspConstant extends RspConstant{
    /**
     * 4004：无效SESSION
     */
    public static final String RSP_CODE_SESSION_NULL = "4004";
    /**
     * 9999:FAILURE
     */
    public static final String RSP_CODE_FAILURE = "9999";
    /**
     * 9990:FAILURE
     */
    public static final String RSP_CODE_INIT_FAILURE = "9990";
    /**
     * 7776:更新本次查询的缓存错误
     */
    public static final String RSP_CODE_REDIS_WRITE_ERROR = "7776";
    /**
     * 7779:查询缓存错误redis read exception
     */
    public static final String RSP_CODE_REDIS_READ_ERROR = "7779";
    /**
     * 7204:查询缓存错误:放弃缓存刷新，未写入
     */
    public static final String RSP_CODE_REDIS_GIVE_UP_WRITING = "7204";
}
