package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CcsSearchProportionConfig item.
 */
@Data
public class CcsSearchProportionConfigBO implements Serializable {

    private static final long serialVersionUID = -6165256407271141401L;

    private BigDecimal proportion;
}
