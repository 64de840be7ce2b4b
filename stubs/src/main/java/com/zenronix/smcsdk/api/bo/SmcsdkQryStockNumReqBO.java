/* Stand-in for the stock system (smcsdk): SmcsdkQryStockNumReqBO, with the members this service uses. */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SmcsdkQryStockNumReqBO implements Serializable {
    private static final long serialVersionUID = 8246854522173228306L;
    private List<Long> skuIds;
}
