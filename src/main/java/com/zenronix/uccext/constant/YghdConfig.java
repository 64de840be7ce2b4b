/*
 * Holds comma-separated ID properties injected at startup and parses three of them into lists of
 * Long. The three list getters share one rule: split on an ASCII or full-width comma, trim, drop
 * duplicates keeping first order, then parse; null or blank text yields a new empty list.
 */
package com.zenronix.uccext.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@Data
public class YghdConfig {
    /**
     * None of these properties has a default, so a missing one fails context startup.
     */
    @Value("${YGHD_CHANNEL_IDS}")
    private String yghdChannelIds;  // 分拣/售卖渠道
    @Value("${YGHD_POOL_ID}")
    private Long yghdPoolId;  // 自营券池编码
    @Value("${YGHD_SUPPLIER_IDS}")
    private String yghdSupplierIds; // 自营供应商
    @Value("${UNREGULATED_VENDOR_IDS}")
    private String unregulatedVendorIds; // 将军池非管控的商品供应商ID


    public List<Long> getYghdSupplierIdList() {
        if (StringUtils.hasText(yghdSupplierIds)) {
            // Example: "101， 102,101" gives [101, 102]; an empty piece, as in "1,,2" or ",1",
            // becomes "" and Long.valueOf throws NumberFormatException.
            return  Arrays.stream(yghdSupplierIds.split("[,，]")).map(String::trim).distinct().map(Long::valueOf).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    public List<Long> getYghdChannelIdList() {
        if (StringUtils.hasText(yghdChannelIds)) {
            return  Arrays.stream(yghdChannelIds.split("[,，]")).map(String::trim).distinct().map(Long::valueOf).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    public List<Long> getUnregulatedVendorIdList() {
        if (StringUtils.hasText(unregulatedVendorIds)) {
            return  Arrays.stream(unregulatedVendorIds.split("[,，]")).map(String::trim).distinct().map(Long::valueOf).collect(Collectors.toList());
        }
        return new ArrayList<>();

    }

}
