package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 操作日志对象
 */
@Data
public class UccOperationLogPO implements Serializable {
    
    /**
     * Keep this value fixed while serialized instances may be read back. Changing it makes the
     * ones already stored unreadable.
     */
    private static final long serialVersionUID = 8493107697127430955L;
    /***
     * 日志ID
     */
    private Long logId;
    
    /***
     * 日志ID in
     */
    private List<Long> logIdIn;
    
    /***
     * 日志ID not in
     */
    private List<Long> logIdNotIn;
    
    /***
     * 对象类型
     */
    private String objType;
    private String objTypeLike;
    
    /***
     * 对象类型 in
     */
    private List<String> objTypeIn;
    
    /***
     * 对象类型 not in
     */
    private List<String> objTypeNotIn;
    
    /***
     * 对象ID
     */
    private Long objId;
    
    /***
     * 对象ID in
     */
    private List<Long> objIdIn;
    
    /***
     * 对象ID not in
     */
    private List<Long> objIdNotIn;
    
    /***
     * 操作类型
     */
    private String operType;
    /**
     * Kept apart from operType in the same way. It is also included in the generated equals and
     * hashCode.
     */
    private String operTypeLike;
    
    /***
     * 操作类型 in
     */
    private List<String> operTypeIn;
    
    /***
     * 操作类型 not in
     */
    private List<String> operTypeNotIn;
    
    /***
     * 操作人ID
     */
    private Long operUserId;
    
    /***
     * 操作人ID in
     */
    private List<Long> operUserIdIn;
    
    /***
     * 操作人ID not in
     */
    private List<Long> operUserIdNotIn;
    
    /***
     * 操作人名称
     */
    private String operUserName;
    /**
     * Stands beside operUserName as its own filter value. It stays null unless set.
     */
    private String operUserNameLike;
    
    /***
     * 操作时间
     */
    private Date operTime;
    
    /***
     * 查询操作时间最小值
     */
    private Date operTimeStart;
    
    /***
     * 查询操作时间最大值
     */
    private Date operTimeEnd;
    
    /***
     * 排序
     */
    private String orderBy;
}
