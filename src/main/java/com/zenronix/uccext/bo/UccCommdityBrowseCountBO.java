/*
 * Serializable pair of a commodity id and an Integer pageView, both of which are also fields of
 * UccCommdBrowseCountBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccCommdityBrowseCount item.
 */
@Data
public class UccCommdityBrowseCountBO implements Serializable {

    private static final long serialVersionUID = -778710669954845758L;

    private Long commodityId;

    private Integer pageView;
}
