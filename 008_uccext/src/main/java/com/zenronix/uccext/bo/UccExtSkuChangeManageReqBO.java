/*
 * A serializable request holding a message fetch type code and a supplier shop id; both are boxed,
 * so either may be null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccExtSkuChangeManageReqBO implements Serializable {
    private static final long serialVersionUID = 8088767488342913297L;
    private Integer msgGetType;
    private Long supplierShopId;
}
