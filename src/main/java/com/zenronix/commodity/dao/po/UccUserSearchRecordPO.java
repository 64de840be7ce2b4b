/*
 * Serializable search-history object built with Lombok @Data. Each record field, such as member,
 * search term, search time and channel, sits beside companion fields with In, NotIn, Like, Start
 * or End suffixes, and every field gets a plain getter and setter.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UccUserSearchRecordPO implements Serializable {

    private static final long serialVersionUID = -7330068998770087378L;
    /**
     * 用户搜索记录ID
     */
    private Long userSearchRecordId;

    private List<Long> userSearchRecordIdIn;

    private List<Long> userSearchRecordIdNotIn;

    /**
     * 会员 ID
     */
    private Long memId;
    private List<Long> memIdIn;
    private List<Long> memIdNotIn;
    /**
     * 搜索词条
     */
    private String searchTerm;
    private String searchTermLike;
    /**
     * 搜索时间
     */
    private Date searchTime;
    private Date searchTimeStart;
    private Date searchTimeEnd;
    /**
     * 渠道编码
     */
    private Long channelId;
    private List<Long> channelIdIn;
    private List<Long> channelIdNotIn;

    /**
     * A free-form String, stored and returned unchanged.
     */
    private String orderBy;
}
