/*
 * Serializable record holding both a single commodityId and a commodityIds list, along with
 * Integer pageView and userView, a userId, a status, a remark, and updateTime as a String.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * UccCommdBrowseCount item.
 */
@Data
public class UccCommdBrowseCountBO implements Serializable {

    private static final long serialVersionUID = -7702229098206657445L;

    private Long commodityId;

    private List<Long> commodityIds;

    private Integer pageView;

    private String remark;

    private Integer status;

    private String updateTime;

    private Long userId;

    private Integer userView;
}
