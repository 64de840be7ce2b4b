/* Stand-in for the stock system (smcsdk): SmcsdkOperateStockNumRspBO, with the members this service uses. */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmcsdkOperateStockNumRspBO implements Serializable {
    private static final long serialVersionUID = 5114978203199261508L;
    private String respCode;
    private String respDesc;
}
