/*
 * Serializable name–value pair for one property, with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

@Data
public class StandardMaterialInfoBO implements Serializable{

   private static final long serialVersionUID = -2742664996257433686L;
   private String propName;
   private String propValue;
}
