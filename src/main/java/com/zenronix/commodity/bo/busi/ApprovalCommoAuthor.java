/*
 * Wraps one Map of values keyed by String; Lombok adds a no-arg constructor and an all-args
 * constructor, and the latter takes just that map.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 商品审批权限配置（按数据字典组装）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApprovalCommoAuthor implements Serializable {

    private static final long serialVersionUID = -2729627304778831084L;

    private Map<String, Object> map;
}
