/*
 * Request with one search string; Lombok supplies its getter, setter and value equality.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of mall suggest search
 */
@Data
public class UccMallSuggestSearchReqBO implements Serializable {

    private static final long serialVersionUID = -924982356226562197L;

    private String search;
}
