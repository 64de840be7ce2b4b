/*
 * Data bean for one dictionary entry: code and title, parent code, description, display order, an
 * Integer delete flag, create and update times, and updater id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据字典数据对象
 */
@Data
public class DicDictionaryPo implements Serializable {

    private static final long serialVersionUID = 3083944994393701076L;

    private String code;

    private String title;

    private Date createTm;

    private Date updateTm;

    private String pCode;

    private Integer delflag;

    private String descrip;

    private Integer orderId;

    private Long updateUid;
}
