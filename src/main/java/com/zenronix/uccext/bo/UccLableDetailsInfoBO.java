/*
 * Standalone serializable holder for one label's details that does not extend any shared request
 * or response base; the numeric labelType comes with a separate text description field, and the
 * creator id and creation time are kept alongside.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 标签维护列表的详细信息
 *
 */
@Data
public class UccLableDetailsInfoBO implements Serializable {
    private static final long serialVersionUID = -23441657624154075L;

    /** 标签编码 */
    private String labelCode;
    /** 标签名称 */
    private String labelName;
    /** 标签类型 */
    private Integer labelType;
    /** 标签类型描述 */
    private String labelTypeDesc;
    /** 标签展示状态：0隐藏1显示 */
    private Integer isShow;
    /** 标签创建者 */
    private String createOperId;
    /** 创建时间 */
    private Date createTime;
    /** 标签描述 */
    private String remark;
}
