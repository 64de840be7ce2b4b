/*
 * Holds the gift index and type names for Elasticsearch, injected from es.gift.index.name and
 * es.gift.type.name. Lombok generates the accessors, equality and toString.
 */
package com.zenronix.uccext.utils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UccExtEsConfig {

    /**
     * 赠品维护影响商品 ES索引名
     */
    @Value("${es.gift.index.name}")
    private String giftIndexName;
    /**
     * 赠品维护影响商品 ES类型名
     */
    @Value("${es.gift.type.name}")
    private String giftEsType;

}
