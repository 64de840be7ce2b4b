package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccUpdateExtStatusBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateExtStatusBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1313888493514851431L;

    private List<UpdateExtStatusBO> updateExtStatusList;
}
