/*
 * Serializable class with no fields beyond serialVersionUID, so its instances carry no data.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Key word statistics data
 */
@Data
public class KeyWordStatisticsBO implements Serializable {

    private static final long serialVersionUID = 4305826073118783367L;
}
