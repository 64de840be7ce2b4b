/*
 * Declares no fields; Lombok's toString prints only the class name with empty parentheses.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Search brand data
 */
@Data
public class UccSearchBrandBo implements Serializable {

    private static final long serialVersionUID = 1294488642579650699L;
}
