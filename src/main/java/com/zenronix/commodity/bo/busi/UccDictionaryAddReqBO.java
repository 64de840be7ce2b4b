/*
 * Input for adding a data dictionary entry, with accessors from Lombok. When Bean Validation runs,
 * @NotNull requires ptypeCode, code and title. The order, description, creator and creation time
 * may stay null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <ul>
 * <li>新增数据字典入参实体
 * </ul>
 */
@Data
public class UccDictionaryAddReqBO implements Serializable {

    private static final long serialVersionUID = -924912596217732826L;

    //父编码
    @NotNull(message = "pCode不能为空")
    private String ptypeCode;
    //编码
    @NotNull(message = "code不能为空")
    private String code;
    //数据字典名称
    @NotNull(message = "数据字典名称不能为空")
    private String title;
    //排列顺序
    private Integer orderId;
    //描述
    private String descrip;
    //创建人
    private Long createUid;
    //创建时间
    private Date createTm;

}
