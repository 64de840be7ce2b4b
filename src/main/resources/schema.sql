-- Tables of the UCC commodity centre and of the stand-ins in stubs/ (run at every start; CREATE TABLE IF NOT EXISTS).


CREATE TABLE IF NOT EXISTS smcsdk_sku_stock_info (
    sku_stock_id BIGINT NOT NULL,
    share_id1 BIGINT,
    share_id2 VARCHAR(255),
    stockhouse_id VARCHAR(255),
    sku_id VARCHAR(255),
    total_num DECIMAL(24,6),
    unsale_num DECIMAL(24,6),
    lock_num DECIMAL(24,6),
    saled_num DECIMAL(24,6),
    cancel_stock DECIMAL(24,6),
    create_time DATETIME,
    create_no VARCHAR(255),
    update_time DATETIME,
    update_no VARCHAR(255),
    PRIMARY KEY (sku_stock_id),
    UNIQUE KEY uk_smcsdk_sku_stock (sku_id, stockhouse_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS smcsdk_sup_stock_info (
    sup_stock_id BIGINT NOT NULL,
    share_id1 BIGINT,
    share_id2 VARCHAR(255),
    supplier_id VARCHAR(255),
    stockhouse_id VARCHAR(255),
    sku_id VARCHAR(255),
    total_num DECIMAL(24,6),
    unsale_num DECIMAL(24,6),
    lock_num DECIMAL(24,6),
    saled_num DECIMAL(24,6),
    create_time DATETIME,
    create_no VARCHAR(255),
    update_time DATETIME,
    update_no VARCHAR(255),
    PRIMARY KEY (sup_stock_id),
    UNIQUE KEY uk_smcsdk_sup_stock (supplier_id, sku_id, stockhouse_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS smcsdk_stock_info_operate_log (
    operate_log_id BIGINT NOT NULL,
    share_id1 BIGINT,
    share_id2 VARCHAR(255),
    supplier_id VARCHAR(255),
    sku_id VARCHAR(255),
    stockhouse_id VARCHAR(255),
    operate_type VARCHAR(255),
    operate_time DATETIME,
    operate_no VARCHAR(255),
    object_id VARCHAR(255),
    object_type VARCHAR(255),
    operate_num DECIMAL(24,6),
    PRIMARY KEY (operate_log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS smcsdk_msg_log (
    msg_log_id BIGINT NOT NULL,
    share_id1 BIGINT,
    share_id2 VARCHAR(255),
    object_id VARCHAR(255),
    object_type VARCHAR(255),
    topic VARCHAR(255),
    message_id VARCHAR(255),
    tag VARCHAR(255),
    operate_time DATETIME,
    unikey VARCHAR(255),
    stockhouse_id VARCHAR(255),
    supplier_id VARCHAR(255),
    sku_id VARCHAR(255),
    msg_content VARCHAR(2048),
    msg_status VARCHAR(255),
    fail_reson VARCHAR(2048),
    PRIMARY KEY (msg_log_id),
    UNIQUE KEY uk_smcsdk_msg_log_unikey (unikey)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_order (
    audit_order_id BIGINT NOT NULL,
    order_id BIGINT,
    obj_type INT,
    obj_num VARCHAR(255),
    proc_def_key VARCHAR(255),
    step_id VARCHAR(255),
    step_name VARCHAR(255),
    status INT,
    audit_result INT,
    remark VARCHAR(2048),
    create_oper_id VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_time DATETIME,
    finish_time DATETIME,
    PRIMARY KEY (audit_order_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_obj (
    id BIGINT NOT NULL,
    audit_order_id BIGINT,
    order_id BIGINT,
    obj_id VARCHAR(255),
    obj_type INT,
    create_time DATETIME,
    PRIMARY KEY (id),
    KEY idx_approval_obj_obj (obj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_log (
    id BIGINT NOT NULL,
    audit_order_id BIGINT,
    order_id BIGINT,
    obj_type INT,
    obj_num VARCHAR(255),
    step_id VARCHAR(255),
    step_name VARCHAR(255),
    operid VARCHAR(255),
    oper_name VARCHAR(255),
    audit_result INT,
    audit_advice VARCHAR(2048),
    deal_time DATETIME,
    finish INT,
    next_station_name VARCHAR(255),
    next_oper_name VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_approval_log_order (audit_order_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_log_ext_map (
    id BIGINT NOT NULL,
    log_id BIGINT,
    field_code VARCHAR(255),
    field_value VARCHAR(2048),
    PRIMARY KEY (id),
    KEY idx_approval_log_ext_log (log_id)
) DEFAULT CHARSET=utf8mb4;

-- Tables of the commodity centre: one for each PO that a mapper inserts, updates or deletes, or reads as a whole row.
-- SmcsdkSkuStockInfoPo (uccext) maps the stand-in table smcsdk_sku_stock_info; its one field more:
ALTER TABLE smcsdk_sku_stock_info ADD COLUMN IF NOT EXISTS states VARCHAR(255);

CREATE TABLE IF NOT EXISTS accessory_template (
    accessory_code VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    accessory_name VARCHAR(255),
    accessory_url VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_config (
    approval_post VARCHAR(255),
    approval_status VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS approval_level (
    catalog_name VARCHAR(255),
    catalog_name1 VARCHAR(255),
    catalog_name2 VARCHAR(255),
    catalog_name3 VARCHAR(255),
    catalog_id BIGINT,
    approval_level INT,
    guide_catalog_id BIGINT,
    guide_catalog_level INT,
    id BIGINT NOT NULL,
    create_time DATETIME,
    guide_catalog_id1 BIGINT,
    guide_catalog_id2 BIGINT,
    guide_catalog_id3 BIGINT,
    commodity_id BIGINT,
    material_id BIGINT,
    create_oper_id VARCHAR(255),
    remark VARCHAR(255),
    commodity_type_id BIGINT,
    update_oper_id VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS busi_prop_label_config (
    label_id BIGINT NOT NULL,
    label_code VARCHAR(255),
    label_name VARCHAR(255),
    label_prop INT,
    label_level INT,
    label_show INT,
    centralized_purchasing VARCHAR(255),
    use_for VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME,
    create_user_name VARCHAR(255),
    update_time DATETIME,
    update_user_name VARCHAR(255),
    delete_flag INT,
    PRIMARY KEY (label_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS busi_redo_fail_reason (
    log_id BIGINT NOT NULL,
    redo_id BIGINT,
    busi_type INT,
    request_param TEXT,
    run_result INT,
    failure_count INT,
    failure_reason TEXT,
    create_time DATETIME,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS busi_redo_queue (
    id BIGINT NOT NULL,
    busi_type INT,
    request_param TEXT,
    run_result INT,
    failure_count INT,
    failure_count_change INT,
    failure_reason TEXT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS busi_redo_queue_success (
    id BIGINT NOT NULL,
    busi_type INT,
    request_param TEXT,
    run_result INT,
    failure_count INT,
    failure_reason TEXT,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cce_category_statistics (
    id BIGINT NOT NULL,
    guide_catalog_id BIGINT,
    catalog_level INT,
    catalog_name VARCHAR(255),
    guide_catalog_id1 BIGINT,
    catalog_name1 VARCHAR(255),
    guide_catalog_id2 BIGINT,
    catalog_name2 VARCHAR(255),
    guide_catalog_id3 BIGINT,
    catalog_name3 VARCHAR(255),
    create_time DATETIME,
    count BIGINT,
    group_field VARCHAR(255),
    channel_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_commodity_label (
    create_oper_id VARCHAR(255),
    is_show INT,
    label_id BIGINT NOT NULL,
    label_name VARCHAR(255),
    label_type INT,
    label_type_desc VARCHAR(255),
    label_code VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME,
    pool_id BIGINT,
    search_type INT,
    PRIMARY KEY (label_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_pool_exception_commodity (
    create_oper VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    pool_id BIGINT,
    sku_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_rel_commodity_label_pool (
    id BIGINT NOT NULL,
    label_id BIGINT,
    pool_id BIGINT,
    is_show INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- e-MDM catalogs of CnncUccEMdmCatalogPo and UccEMdmCatalogPO (commodity): one table.
CREATE TABLE IF NOT EXISTS cnnc_ucc_e_mdm_catalog (
    sys_id BIGINT,
    catalog_id BIGINT NOT NULL,
    catalog_name VARCHAR(255),
    catalog_code VARCHAR(255),
    catalog_ver INT,
    catalog_desc TEXT,
    parent_catalog_id BIGINT,
    catalog_level INT,
    uuid VARCHAR(255),
    freeze_flag INT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT,
    remark VARCHAR(255),
    commodity_type_id BIGINT,
    commodity_type_name VARCHAR(255),
    ignore_commodity_type_id BIGINT,
    type INT,
    ignore_cat_id BIGINT,
    variety INT,
    purchase_flag VARCHAR(255),
    l1_catalog_code VARCHAR(255),
    l1_catalog_name VARCHAR(255),
    l2_catalog_code VARCHAR(255),
    l2_catalog_name VARCHAR(255),
    l3_catalog_code VARCHAR(255),
    l3_catalog_name VARCHAR(255),
    material_code VARCHAR(255),
    PRIMARY KEY (catalog_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_ucc_e_mdm_catalog_change (
    id BIGINT NOT NULL,
    msg_get_time DATETIME,
    msg_status INT,
    remark TEXT,
    result TEXT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- e-MDM materials of CnncUccEMdmMaterialPo and UccEMdmMaterialPO (commodity): one table.
CREATE TABLE IF NOT EXISTS cnnc_ucc_e_mdm_material (
    material_id BIGINT NOT NULL,
    material_code VARCHAR(255),
    sys_id BIGINT,
    catalog_id BIGINT,
    catalog_name VARCHAR(255),
    catalog_code VARCHAR(255),
    material_name VARCHAR(255),
    model VARCHAR(255),
    spec VARCHAR(255),
    texture VARCHAR(255),
    figure VARCHAR(255),
    main_model VARCHAR(255),
    manufacturer VARCHAR(255),
    measure VARCHAR(255),
    measure_name VARCHAR(255),
    short_desc VARCHAR(255),
    long_desc TEXT,
    uuid VARCHAR(255),
    prop_def_ver INT,
    freeze_flag INT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT,
    remark VARCHAR(255),
    query_string VARCHAR(255),
    commodity_type_id BIGINT,
    commodity_type_name VARCHAR(255),
    purchase_flag VARCHAR(255),
    standard_code VARCHAR(255),
    standard_name VARCHAR(255),
    sku_id BIGINT,
    variety INT,
    l1_catalog_code VARCHAR(255),
    l1_catalog_name VARCHAR(255),
    l2_catalog_code VARCHAR(255),
    l2_catalog_name VARCHAR(255),
    com_id BIGINT,
    supplier_shop_id BIGINT,
    PRIMARY KEY (material_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_ucc_rel_channel_catalog (
    channel_id BIGINT,
    guide_catalog_id BIGINT,
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cnnc_ucc_rel_channel_pool (
    channel_id BIGINT,
    id BIGINT NOT NULL,
    pool_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- Pool-commodity relations of CnncUccRelPoolCommodityPO, CnncRelPoolCommodityPo and UccRelPoolCommodityPo (commodity): one table.
CREATE TABLE IF NOT EXISTS cnnc_ucc_rel_pool_commodity (
    count BIGINT,
    create_oper VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    pool_id BIGINT,
    pool_related INT,
    source BIGINT,
    to_c_flag INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS contract_is_staff_welfare (
    contract_id BIGINT,
    id BIGINT NOT NULL,
    is_staff_welfare INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS contract_visit_log (
    contract_id BIGINT,
    interview_time DATETIME,
    message TEXT,
    oper INT,
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- Dictionary entries of DicDictionaryPo and CnncUccSysDicDictionaryPO (uccext): one table; delflag and del_flag are each PO's own column.
CREATE TABLE IF NOT EXISTS dic_dictionary (
    code VARCHAR(255),
    title VARCHAR(255),
    create_tm DATETIME,
    update_tm DATETIME,
    p_code VARCHAR(255),
    delflag INT,
    descrip VARCHAR(255),
    order_id INT,
    update_uid BIGINT,
    sys_code VARCHAR(255),
    create_uid BIGINT,
    del_flag INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS e_commerce_price_change (
    id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    ext_sku_id VARCHAR(255),
    average_price DECIMAL(22,6),
    price DECIMAL(22,6),
    floating_rate DECIMAL(22,6),
    update_time DATETIME,
    frequency INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS e_commerce_price_change_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    ext_sku_id VARCHAR(255),
    average_price DECIMAL(22,6),
    price DECIMAL(22,6),
    floating_rate DECIMAL(22,6),
    update_time DATETIME,
    frequency INT,
    on_shelve_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS encodedescription_recommend (
    id BIGINT NOT NULL,
    product_name VARCHAR(255),
    meterial_code VARCHAR(255),
    product_id VARCHAR(255),
    inserttime DATETIME,
    updatetime DATETIME,
    operate_user_code VARCHAR(255),
    recomm_encode VARCHAR(255),
    recomm_encode_percent VARCHAR(255),
    brand VARCHAR(255),
    feed_back INT,
    recomm_thrd_classify VARCHAR(255),
    recomm_thrd_classify_name VARCHAR(255),
    cause VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS erji_channel_pool_config (
    id BIGINT NOT NULL,
    channel_id BIGINT,
    pool_id_ej BIGINT,
    pool_code_ej VARCHAR(255),
    pool_id_fszxej BIGINT,
    pool_code_fszxej VARCHAR(255),
    pool_id_fjz BIGINT,
    pool_code_fjz VARCHAR(255),
    org_id BIGINT,
    org_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ext_sku_info (
    ext_sku_id VARCHAR(255),
    supplier_code VARCHAR(255),
    sku_info TEXT,
    create_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS external_rel_page_type (
    catalog_id BIGINT,
    page_num VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS flag_define (
    flag_descript VARCHAR(255),
    flag_icon_url VARCHAR(255),
    flag_id BIGINT NOT NULL,
    flag_name VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (flag_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS freight_model (
    freight_id BIGINT NOT NULL,
    freight_name VARCHAR(255),
    shop_id BIGINT,
    freight_type VARCHAR(255),
    status INT,
    is_default INT,
    create_name VARCHAR(255),
    create_time DATETIME,
    update_name VARCHAR(255),
    update_time DATETIME,
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    ext_field3 VARCHAR(255),
    PRIMARY KEY (freight_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS freight_model_detail (
    freight_detail_id BIGINT NOT NULL,
    freight_id BIGINT,
    area_id VARCHAR(255),
    area_name VARCHAR(255),
    pricing_rule VARCHAR(255),
    PRIMARY KEY (freight_detail_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS month_sale_num (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    sale_num DECIMAL(22,6),
    time BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mq_repeat_check (
    mq_id VARCHAR(255) NOT NULL,
    content TEXT,
    create_time DATETIME,
    PRIMARY KEY (mq_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS price_change_analyse (
    id BIGINT NOT NULL,
    vendor_id BIGINT,
    sku_id BIGINT,
    ext_sku_id VARCHAR(255),
    average_price DECIMAL(22,6),
    price DECIMAL(22,6),
    floating_rate DECIMAL(22,6),
    update_time DATETIME,
    frequency INT,
    first_shelves_time DATETIME,
    newest_shelves_price DECIMAL(22,6),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_area_overseas (
    id BIGINT NOT NULL,
    area_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS query_analysis_files_list (
    id BIGINT NOT NULL,
    filename VARCHAR(255),
    fileurl VARCHAR(255),
    category VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rel_channel_agr (
    agreement_id BIGINT,
    channel_id BIGINT,
    id BIGINT NOT NULL,
    remark VARCHAR(255),
    source_type VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- Scenes of ScenePO and UccScenePO: one table.
CREATE TABLE IF NOT EXISTS scene (
    scene_id BIGINT NOT NULL,
    scene_code VARCHAR(255),
    scene_picture VARCHAR(255),
    scene_name VARCHAR(255),
    scene_status BIGINT,
    view_order BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    search_id BIGINT,
    commodity_num INT,
    user_count INT,
    guide_catalog_num INT,
    back_catalog_num INT,
    PRIMARY KEY (scene_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS search_associated_word (
    associated_word_id BIGINT NOT NULL,
    associated_word_name VARCHAR(255),
    source INT,
    oper_name VARCHAR(255),
    oper_time DATETIME,
    PRIMARY KEY (associated_word_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS search_key_word_statistics (
    count BIGINT,
    id BIGINT NOT NULL,
    key_word VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS search_terms (
    search_id BIGINT NOT NULL,
    is_defalut_plan INT,
    plan_name VARCHAR(255),
    default_search_name VARCHAR(255),
    recommend_search_name VARCHAR(255),
    is_delete INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (search_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS smcsdk_sku_stock_info_log (
    sku_stock_log_id BIGINT NOT NULL,
    sku_stock_id BIGINT,
    stockhouse_id VARCHAR(255),
    sku_id VARCHAR(255),
    share_id1 BIGINT,
    share_id2 VARCHAR(255),
    total_num DECIMAL(22,6),
    unsale_num DECIMAL(22,6),
    saled_num DECIMAL(22,6),
    lock_num DECIMAL(22,6),
    states VARCHAR(255),
    create_time DATETIME,
    create_no VARCHAR(255),
    update_time DATETIME,
    update_no VARCHAR(255),
    PRIMARY KEY (sku_stock_log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spu_search_keyword (
    create_oper VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    search_keyword VARCHAR(255),
    spu_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_sku_sale_num (
    sku_id BIGINT,
    store_id VARCHAR(255),
    sale_num DECIMAL(22,6)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS supplier_busi (
    supplier_id BIGINT NOT NULL,
    supplier_code VARCHAR(255),
    supplier_name VARCHAR(255),
    service_password VARCHAR(255),
    supplier_source INT,
    supplier_type INT,
    create_oper_id VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME,
    recharge_password VARCHAR(255),
    PRIMARY KEY (supplier_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS supplier_shop (
    supplier_id BIGINT,
    supplier_shop_id BIGINT NOT NULL,
    supplier_name VARCHAR(255),
    shop_name VARCHAR(255),
    shop_status INT,
    contacts VARCHAR(255),
    rela_phone1 VARCHAR(255),
    logo VARCHAR(255),
    banner VARCHAR(255),
    official_url VARCHAR(255),
    email VARCHAR(255),
    rela_phone2 VARCHAR(255),
    description TEXT,
    supply_category VARCHAR(255),
    remark VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    qq1 VARCHAR(255),
    qq2 VARCHAR(255),
    wechat VARCHAR(255),
    wechat_picture VARCHAR(255),
    address VARCHAR(255),
    shop_status_translation VARCHAR(255),
    PRIMARY KEY (supplier_shop_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_add_coefficient (
    id BIGINT NOT NULL,
    supplier_name VARCHAR(255),
    sku_price_id BIGINT,
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    catalog_id BIGINT,
    add_coefficient DECIMAL(22,6),
    allow_market_price INT,
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    account_number VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_add_coefficient_log (
    catalog_id BIGINT,
    supplier_id BIGINT,
    update_time DATETIME,
    all_catalog_name VARCHAR(255),
    add_coefficient DECIMAL(22,6),
    supplier_shop_id BIGINT,
    allow_market_price INT,
    shop_name VARCHAR(255),
    supplier_name VARCHAR(255),
    remark VARCHAR(255),
    sku_price_id BIGINT,
    id BIGINT NOT NULL,
    update_oper_id VARCHAR(255),
    account_number VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_agr_sku_material_freeze_off_shelves_log (
    sku_id BIGINT,
    create_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_apply_code (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    ext_id VARCHAR(255),
    meterial_code VARCHAR(255),
    recomm_encode VARCHAR(255),
    recomm_encode_percent VARCHAR(255),
    recommthrd_classify VARCHAR(255),
    recommthrd_classify_name VARCHAR(255),
    cause VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_approval_sensitive_word (
    sensitive_word VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_banner_config (
    banner_id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    banner_pic_url VARCHAR(255),
    forward_url VARCHAR(255),
    pic_order INT,
    supplier_id BIGINT,
    scene_id BIGINT,
    channel_id INT,
    search_id BIGINT,
    PRIMARY KEY (banner_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_brand_change (
    change_id BIGINT NOT NULL,
    brand_id BIGINT,
    brand_version VARCHAR(255),
    brand_code VARCHAR(255),
    brand_en_name VARCHAR(255),
    brand_name VARCHAR(255),
    brand_logo VARCHAR(255),
    eff_time DATETIME,
    exp_time DATETIME,
    brand_status INT,
    brand_desc TEXT,
    trademark_num VARCHAR(255),
    brand_owner VARCHAR(255),
    trademark_card VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    brand_type INT,
    rel_id BIGINT,
    audit_order_id BIGINT,
    audit_remark VARCHAR(255),
    PRIMARY KEY (change_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_brand_deal (
    brand_id BIGINT NOT NULL,
    brand_code VARCHAR(255),
    brand_en_name VARCHAR(255),
    brand_name VARCHAR(255),
    brand_logo VARCHAR(255),
    eff_time DATETIME,
    exp_time DATETIME,
    brand_status INT,
    brand_desc TEXT,
    trademark_num VARCHAR(255),
    brand_owner VARCHAR(255),
    trademark_card VARCHAR(255),
    brand_status_translation VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time VARCHAR(255),
    update_time VARCHAR(255),
    update_oper_id VARCHAR(255),
    remark VARCHAR(255),
    brand_type INT,
    rel_id BIGINT,
    supplier_shop_id BIGINT,
    brand_version VARCHAR(255),
    PRIMARY KEY (brand_id)
) DEFAULT CHARSET=utf8mb4;

-- Catalog-commodity type relations of UccCatalogConnectCommdTypeDealPO, UccRCatalogCommodityTypePO and CnncUccRelCatalogCommodityTypePO (uccext): one table.
CREATE TABLE IF NOT EXISTS ucc_catalog_connect_commd_type_deal (
    guide_catalog_id BIGINT,
    rel_id BIGINT NOT NULL,
    commodity_type_id BIGINT,
    commodity_type_name VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- Guide catalogs of UccCatalogDealPO, CnncUccCatalogPO (uccext) and GuideCatalogPO (uccext): one table.
CREATE TABLE IF NOT EXISTS ucc_catalog_deal (
    guide_catalog_id BIGINT NOT NULL,
    upper_catalog_id BIGINT,
    catalog_code VARCHAR(255),
    catalog_name VARCHAR(255),
    catalog_level INT,
    channel_id BIGINT,
    shop_catalog_type INT,
    catalog_status INT,
    view_order INT,
    forward_url VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    supplier_shop_id BIGINT,
    catalog_id_logo VARCHAR(255),
    supplier_id BIGINT,
    scene_id BIGINT,
    PRIMARY KEY (guide_catalog_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_catalog_recommend_add (
    sku_location BIGINT,
    column_name VARCHAR(255),
    supplier_id BIGINT,
    sku_id VARCHAR(255),
    column_code VARCHAR(255),
    sku_index INT,
    scene_id BIGINT,
    channel_id INT
) DEFAULT CHARSET=utf8mb4;

-- Channels of UccChannelDealPO and UccChannelPO (uccext): one table.
CREATE TABLE IF NOT EXISTS ucc_channel_deal (
    channel_id BIGINT NOT NULL,
    related_type INT,
    channel_name VARCHAR(255),
    view_order INT,
    create_oper_id VARCHAR(255),
    scene_id VARCHAR(255),
    scope INT,
    company_id BIGINT,
    org_path VARCHAR(255),
    channel_status INT,
    channel_code VARCHAR(255),
    channel_status_translation VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    channel_pic_url VARCHAR(255),
    type INT,
    mode INT,
    external_links VARCHAR(255),
    introduce TEXT,
    channel_app_pic_url VARCHAR(255),
    default_config INT,
    default_config2 INT,
    auth_check VARCHAR(255),
    only_private VARCHAR(255),
    version INT,
    PRIMARY KEY (channel_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_channel_img (
    channel_img_id BIGINT NOT NULL,
    channel_id BIGINT,
    channel_pic_type INT,
    channel_pic_url VARCHAR(255),
    pic_order INT,
    channel_pic_type_trans VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time VARCHAR(255),
    remark VARCHAR(255),
    PRIMARY KEY (channel_img_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_channel_log (
    log_id BIGINT NOT NULL,
    channel_id BIGINT,
    channel_code VARCHAR(255),
    channel_name VARCHAR(255),
    channel_status INT,
    view_order INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    introduce TEXT,
    type INT,
    related_type INT,
    scope INT,
    mode INT,
    external_links VARCHAR(255),
    scene_id VARCHAR(255),
    channel_pic_url VARCHAR(255),
    channel_app_pic_url VARCHAR(255),
    version_change VARCHAR(255),
    log_type VARCHAR(255),
    log_time DATETIME,
    log_user_id BIGINT,
    log_user_name VARCHAR(255),
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_channel_put (
    channel_id BIGINT,
    put_obj_type INT,
    create_oper_id VARCHAR(255),
    supplier_shop_id BIGINT,
    put_obj_id BIGINT,
    id BIGINT NOT NULL,
    create_time DATETIME,
    update_time DATETIME,
    sku_id BIGINT,
    commodity_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_channel_rel_org (
    channel_id BIGINT,
    id BIGINT NOT NULL,
    org_id BIGINT,
    org_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_channel_rel_org_log (
    log_id BIGINT,
    id BIGINT NOT NULL,
    channel_id BIGINT,
    org_id BIGINT,
    org_name VARCHAR(255),
    version_change VARCHAR(255),
    log_type VARCHAR(255),
    log_time DATETIME,
    log_user_id BIGINT,
    log_user_name VARCHAR(255),
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

-- BrowseCountMapper (its job: UccCommdBrowseCountAbilityServiceImpl) works on BOs: one row a view of a commodity by a user.
CREATE TABLE IF NOT EXISTS ucc_commd_browse_count (
    commodity_id BIGINT,
    user_id BIGINT,
    remark VARCHAR(255),
    status INT,
    update_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commd_prop_def (
    commodity_prop_def_id BIGINT NOT NULL,
    prop_code VARCHAR(255),
    prop_name VARCHAR(255),
    show_name VARCHAR(255),
    prop_tag INT,
    measure_id BIGINT,
    prop_type INT,
    prop_len INT,
    input_type INT,
    filter_flag INT,
    required_flag INT,
    multi_flag INT,
    property_link INT,
    show_order INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    prop_group_id BIGINT,
    prop_group_code VARCHAR(255),
    prop_group_name VARCHAR(255),
    measure_name VARCHAR(255),
    PRIMARY KEY (commodity_prop_def_id)
) DEFAULT CHARSET=utf8mb4;

-- BrowseCountMapper: the view counts of each commodity.
CREATE TABLE IF NOT EXISTS ucc_commdity_browse_count (
    commodity_id BIGINT NOT NULL,
    page_view INT,
    user_view INT,
    update_time DATETIME,
    PRIMARY KEY (commodity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commo_recommend_title (
    id BIGINT NOT NULL,
    theme VARCHAR(255),
    subtitle VARCHAR(255),
    pic_url VARCHAR(255),
    view_order INT,
    title_source INT,
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    scene_id BIGINT,
    channel_id INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity (
    commodity_id BIGINT NOT NULL,
    commodity_code VARCHAR(255),
    commodity_name VARCHAR(255),
    commodity_type_id BIGINT,
    commodity_source INT,
    commodity_status INT,
    old_commodity_status INT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    commodity_banner VARCHAR(255),
    commodity_link_char TEXT,
    commodity_link_url VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    agreement_id VARCHAR(255),
    serven_reject_allow INT,
    commodity_pc_detail_url VARCHAR(255),
    commodity_pc_detail_char TEXT,
    commodity_phone_detail_url VARCHAR(255),
    commodity_phone_detail_char TEXT,
    material_id BIGINT,
    ext_sku_id VARCHAR(255),
    upc_code VARCHAR(255),
    store_get_type INT,
    store_get_type_desc VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    approval_status VARCHAR(255),
    view_order INT,
    free_fhipping INT,
    vendor_id BIGINT,
    post_fee DECIMAL(22,6),
    freight_price DECIMAL(22,6),
    agreement_details_id VARCHAR(255),
    flag_id BIGINT,
    arrival_time VARCHAR(255),
    vendor_shop_id BIGINT,
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    ext_commodity_status VARCHAR(255),
    PRIMARY KEY (commodity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_approval_log (
    id BIGINT NOT NULL,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    oper_id BIGINT,
    oper_user_name VARCHAR(255),
    approval_time DATETIME,
    approval_reason VARCHAR(255),
    approval_desc VARCHAR(255),
    is_new VARCHAR(255),
    back_times INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_deleted (
    commodity_id BIGINT NOT NULL,
    commodity_code VARCHAR(255),
    commodity_name VARCHAR(255),
    commodity_type_id BIGINT,
    commodity_source BIGINT,
    commodity_status BIGINT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    commodity_banner VARCHAR(255),
    commodity_link_char TEXT,
    commodity_link_url VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    agreement_details_id VARCHAR(255),
    agreement_id VARCHAR(255),
    serven_reject_allow BIGINT,
    commodity_pc_detail_url VARCHAR(255),
    commodity_pc_detail_char TEXT,
    commodity_phone_detail_url VARCHAR(255),
    commodity_phone_detail_char TEXT,
    material_id BIGINT,
    ext_sku_id VARCHAR(255),
    upc_code VARCHAR(255),
    store_get_type BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    approval_status VARCHAR(255),
    freight_price DECIMAL(22,6),
    view_order BIGINT,
    free_shipping BIGINT,
    vendor_id BIGINT,
    post_fee DECIMAL(22,6),
    vendor_shop_id BIGINT,
    flag_id BIGINT,
    arrival_time VARCHAR(255),
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    PRIMARY KEY (commodity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_detail (
    commodity_id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    commodity_pc_detail_url VARCHAR(255),
    commodity_pc_detail_char TEXT,
    commodity_phone_detail_url VARCHAR(255),
    commodity_phone_detail_char TEXT,
    PRIMARY KEY (commodity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_log (
    batch_id BIGINT,
    aduit_result VARCHAR(255),
    commodity_id BIGINT,
    commodity_code VARCHAR(255),
    commodity_name VARCHAR(255),
    commodity_type_id BIGINT,
    commodity_source INT,
    commodity_status INT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    commodity_banner VARCHAR(255),
    commodity_link_char TEXT,
    commodity_link_url VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    agreement_id VARCHAR(255),
    serven_reject_allow INT,
    commodity_pc_detail_url VARCHAR(255),
    commodity_pc_detail_char TEXT,
    commodity_phone_detail_url VARCHAR(255),
    commodity_phone_detail_char TEXT,
    material_id BIGINT,
    ext_sku_id VARCHAR(255),
    upc_code VARCHAR(255),
    store_get_type INT,
    store_get_type_desc VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    approval_status VARCHAR(255),
    view_order INT,
    free_fhipping INT,
    vendor_id BIGINT,
    post_fee DECIMAL(22,6),
    freight_price DECIMAL(22,6),
    agreement_details_id VARCHAR(255),
    flag_id BIGINT,
    arrival_time VARCHAR(255),
    vendor_shop_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_measure (
    measure_id BIGINT NOT NULL,
    measure_name VARCHAR(255),
    convert_ratio DOUBLE,
    measure_type INT,
    create_login_id VARCHAR(255),
    create_time DATETIME,
    update_login_id VARCHAR(255),
    update_time DATETIME,
    is_delete INT,
    remark VARCHAR(255),
    source INT,
    digits INT,
    PRIMARY KEY (measure_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_package (
    create_time DATETIME,
    update_time DATETIME,
    commodity_id BIGINT,
    after_service VARCHAR(255),
    place_delivery VARCHAR(255),
    pack_param TEXT,
    freight_template_id BIGINT,
    supplier_shop_id BIGINT,
    create_oper_id VARCHAR(255),
    package_id BIGINT NOT NULL,
    invoice_type INT,
    update_oper_id VARCHAR(255),
    weight DECIMAL(22,6),
    length DECIMAL(22,6),
    height DECIMAL(22,6),
    width DECIMAL(22,6),
    remark VARCHAR(255),
    after_sales VARCHAR(255),
    list VARCHAR(255),
    instalment_flag INT,
    instalment_desc VARCHAR(255),
    invoice_type_desc VARCHAR(255),
    PRIMARY KEY (package_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_pic (
    commodity_pic_id BIGINT NOT NULL,
    create_time DATETIME,
    commodity_pic_url VARCHAR(255),
    commodity_pic_type INT,
    update_time DATETIME,
    commodity_id BIGINT,
    batch_id BIGINT,
    supplier_shop_id BIGINT,
    pic_order INT,
    create_oper_id VARCHAR(255),
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    oper_type VARCHAR(255),
    id BIGINT,
    PRIMARY KEY (commodity_pic_id)
) DEFAULT CHARSET=utf8mb4;

-- UccCommodityPicLogPO, and the UccCommodityPicPo rows that UccCommodityPicLogMapper.batchInsert logs.
CREATE TABLE IF NOT EXISTS ucc_commodity_pic_log (
    supplier_shop_id BIGINT,
    batch_id BIGINT,
    commodity_id BIGINT,
    id BIGINT NOT NULL,
    commodity_pic_id BIGINT,
    create_time DATETIME,
    commodity_pic_url VARCHAR(255),
    commodity_pic_type INT,
    update_time DATETIME,
    pic_order INT,
    create_oper_id VARCHAR(255),
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    oper_type VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_pkg_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    commodity_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_pool (
    create_company VARCHAR(255),
    create_name VARCHAR(255),
    create_time DATETIME,
    pool_code VARCHAR(255),
    pool_id BIGINT NOT NULL,
    pool_name VARCHAR(255),
    pool_related INT,
    pool_state INT,
    remark VARCHAR(255),
    sku_range INT,
    to_c_flag INT,
    update_name VARCHAR(255),
    update_time DATETIME,
    version INT,
    channel_id BIGINT,
    PRIMARY KEY (pool_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_pool_log (
    log_id BIGINT NOT NULL,
    pool_id BIGINT,
    pool_code VARCHAR(255),
    pool_name VARCHAR(255),
    pool_state INT,
    pool_related INT,
    remark VARCHAR(255),
    create_company VARCHAR(255),
    create_name VARCHAR(255),
    create_time DATETIME,
    update_name VARCHAR(255),
    update_time DATETIME,
    sku_range INT,
    to_c_flag INT,
    version_change VARCHAR(255),
    log_type VARCHAR(255),
    log_time DATETIME,
    log_user_id BIGINT,
    log_user_name VARCHAR(255),
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_prop_grp (
    commodity_prop_grp_id BIGINT NOT NULL,
    commodity_type_id BIGINT,
    commodity_prop_grp_code VARCHAR(255),
    commodity_prop_grp_name VARCHAR(255),
    prop_grp_status INT,
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    commodity_prop_grp_type INT,
    create_time DATETIME,
    create_oper_id VARCHAR(255),
    PRIMARY KEY (commodity_prop_grp_id)
) DEFAULT CHARSET=utf8mb4;

-- Commodity types of UccCommodityTypePo and UccExtCommodityTypePo (uccext): one table.
CREATE TABLE IF NOT EXISTS ucc_commodity_type (
    commodity_type_code VARCHAR(255),
    commodity_type_name VARCHAR(255),
    commodity_type_status INT,
    commodity_type_id BIGINT NOT NULL,
    catalog_id BIGINT,
    tax_cat_code VARCHAR(255),
    variety INT,
    remark VARCHAR(255),
    create_time DATETIME,
    tax_cat_name VARCHAR(255),
    tax_rate VARCHAR(255),
    create_oper_id VARCHAR(255),
    guide_catalog_id BIGINT,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    catelog_id BIGINT,
    mro INT,
    sku_num BIGINT,
    PRIMARY KEY (commodity_type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_commodity_type_img (
    commodity_type_img_id BIGINT NOT NULL,
    commodity_type_id BIGINT,
    img_access_path VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (commodity_type_img_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_e_mdm_material_prop_def (
    catalog_id BIGINT,
    create_login_id VARCHAR(255),
    is_delete INT,
    material_code VARCHAR(255),
    material_id BIGINT,
    prop_code VARCHAR(255),
    prop_def_id BIGINT NOT NULL,
    prop_name VARCHAR(255),
    prop_type_code VARCHAR(255),
    standard_code VARCHAR(255),
    standard_name VARCHAR(255),
    PRIMARY KEY (prop_def_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_e_mdm_material_prop_value (
    prop_value_id BIGINT NOT NULL,
    material_id BIGINT,
    material_code VARCHAR(255),
    catalog_id BIGINT,
    prop_def_id BIGINT,
    prop_code VARCHAR(255),
    prop_name VARCHAR(255),
    metadata_code VARCHAR(255),
    prop_value VARCHAR(255),
    prefix_value VARCHAR(255),
    suffix_value VARCHAR(255),
    unit_value VARCHAR(255),
    symbol_value VARCHAR(255),
    create_login_id VARCHAR(255),
    create_time DATETIME,
    update_login_id VARCHAR(255),
    update_time DATETIME,
    is_delete INT,
    remark VARCHAR(255),
    PRIMARY KEY (prop_value_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_ecommerce_catalog (
    commodity_type_id BIGINT,
    catalog_level INT,
    catalog_id BIGINT NOT NULL,
    catalog_name VARCHAR(255),
    parent_id BIGINT,
    PRIMARY KEY (catalog_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_enterprise_org (
    org_id BIGINT NOT NULL,
    parent_id BIGINT,
    org_tree_path VARCHAR(255),
    deep BIGINT,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    alias VARCHAR(255),
    org_type VARCHAR(255),
    is_professional_org VARCHAR(255),
    is_shop_org VARCHAR(255),
    phone VARCHAR(255),
    fax VARCHAR(255),
    mailbox VARCHAR(255),
    address VARCHAR(255),
    status VARCHAR(255),
    del_status VARCHAR(255),
    create_no VARCHAR(255),
    create_time DATETIME,
    update_no VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    tenant_id BIGINT,
    link_man VARCHAR(255),
    is_prof_dept VARCHAR(255),
    int_ext_property VARCHAR(255),
    is_virtual BIGINT,
    ext_json TEXT,
    bill_day VARCHAR(255),
    PRIMARY KEY (org_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_error_correction (
    create_time DATETIME,
    ext_id VARCHAR(255),
    id BIGINT NOT NULL,
    reason VARCHAR(255),
    result INT,
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_examine_edit_info (
    id BIGINT NOT NULL,
    commodity_id BIGINT,
    sku_id BIGINT,
    commodity_name VARCHAR(255),
    market_price BIGINT,
    commodity_source INT,
    mini_order_num DECIMAL(22,6),
    ladder_price TEXT,
    length DECIMAL(22,6),
    width DECIMAL(22,6),
    height DECIMAL(22,6),
    weight DECIMAL(22,6),
    sale_unit VARCHAR(255),
    list VARCHAR(255),
    commodity_pic_info TEXT,
    commodity_desc TEXT,
    package_spec VARCHAR(255),
    unit_conversion_value DECIMAL(22,6),
    settlement_unit VARCHAR(255),
    sale_unit_price DECIMAL(22,6),
    purchase_unit_price DECIMAL(22,6),
    package_purchase_unit_price DECIMAL(22,6),
    package_sale_unit_price DECIMAL(22,6),
    markup_rate DECIMAL(22,6),
    agreement_details_id VARCHAR(255),
    agreement_id VARCHAR(255),
    supplier_shop_id BIGINT,
    price_id BIGINT,
    package_id BIGINT,
    show_pack_unit INT,
    on_shelve_way INT,
    automatic_shelve_type INT,
    shelve_time DATETIME,
    create_time DATETIME,
    after_sales VARCHAR(255),
    multiple INT,
    multiple_value DECIMAL(22,6),
    search_keyword VARCHAR(255),
    freight_id BIGINT,
    freight_name VARCHAR(255),
    unit_weight DECIMAL(22,6),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- The edit rows that UccExamineEditInfoMapper.insertLogByCopy copies before it deletes them (no PO).
CREATE TABLE IF NOT EXISTS ucc_examine_edit_info_log AS SELECT * FROM ucc_examine_edit_info WHERE 1 = 0;

CREATE TABLE IF NOT EXISTS ucc_ext_system_log (
    id BIGINT NOT NULL,
    business_no VARCHAR(255),
    business_type VARCHAR(255),
    source_system VARCHAR(255),
    target_system VARCHAR(255),
    content TEXT,
    response TEXT,
    log_time DATETIME,
    call_time DATETIME,
    push_status VARCHAR(255),
    error_msg TEXT,
    operate_type VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_fields_search (
    id BIGINT NOT NULL,
    analysis_modulus INT,
    min_score DECIMAL(22,6),
    analyzer VARCHAR(255),
    parse_field VARCHAR(255),
    slop INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_fields_search_ext (
    id BIGINT NOT NULL,
    fields VARCHAR(255),
    boot DECIMAL(22,6),
    fields_type INT,
    search_type INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_fixed_sku_warn_config (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    vendor_id BIGINT,
    bid_price DECIMAL(22,6),
    ref_price DECIMAL(22,6),
    ref_sku BIGINT,
    ref_platform_id BIGINT,
    ref_platform_name VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    status INT,
    ref_sku_url VARCHAR(255),
    warn_ratio DECIMAL(22,6),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_fixed_sku_warn_config_log (
    log_id BIGINT NOT NULL,
    sku_id BIGINT,
    vendor_id BIGINT,
    old_bid_price DECIMAL(22,6),
    old_ref_price DECIMAL(22,6),
    old_ref_sku BIGINT,
    old_ref_platform_id BIGINT,
    old_ref_platform_name VARCHAR(255),
    old_update_oper_id VARCHAR(255),
    old_update_time DATETIME,
    old_remark VARCHAR(255),
    old_status INT,
    old_ref_sku_url VARCHAR(255),
    old_warn_ratio DECIMAL(22,6),
    new_bid_price DECIMAL(22,6),
    new_ref_price DECIMAL(22,6),
    new_ref_sku BIGINT,
    new_ref_platform_id BIGINT,
    new_ref_platform_name VARCHAR(255),
    new_update_oper_id VARCHAR(255),
    new_update_time DATETIME,
    new_remark VARCHAR(255),
    new_status INT,
    new_ref_sku_url VARCHAR(255),
    new_warn_ratio DECIMAL(22,6),
    log_time DATETIME,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_fixed_sku_warn_config_temp (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    bid_price DECIMAL(22,6),
    ref_price DECIMAL(22,6),
    ref_sku BIGINT,
    ref_platform_id BIGINT,
    ref_platform_name VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_gifts (
    gift_id BIGINT NOT NULL,
    gift_code VARCHAR(255),
    gift_name VARCHAR(255),
    gift_status INT,
    measure_id BIGINT,
    measure_name VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    detail TEXT,
    remark VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (gift_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_gifts_deleted (
    gift_id BIGINT NOT NULL,
    gift_code VARCHAR(255),
    gift_name VARCHAR(255),
    gift_status INT,
    measure_id BIGINT,
    measure_name VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    detail TEXT,
    remark VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (gift_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_gifts_pic (
    gift_pic_id BIGINT NOT NULL,
    gift_id BIGINT,
    gift_pic_type INT,
    gift_pic_url VARCHAR(255),
    pic_order INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (gift_pic_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_goods_search_record (
    goods_search_record_id BIGINT NOT NULL,
    search_term VARCHAR(255),
    third_category_id VARCHAR(255),
    third_category_name VARCHAR(255),
    channel_id VARCHAR(255),
    PRIMARY KEY (goods_search_record_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_label (
    label_id BIGINT NOT NULL,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    label_code VARCHAR(255),
    label_name VARCHAR(255),
    label_type INT,
    label_value VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time VARCHAR(255),
    remark VARCHAR(255),
    PRIMARY KEY (label_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_ladder_price (
    start BIGINT,
    stop BIGINT,
    price BIGINT,
    sku_id BIGINT,
    price_type INT,
    discount DECIMAL(22,6),
    supplier_shop_id BIGINT,
    id BIGINT NOT NULL,
    sku_price_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_mall_brand_rel (
    mall_brand_id BIGINT,
    mall_brand_name VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_match_goods (
    id BIGINT NOT NULL,
    ext_id VARCHAR(255),
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    rel_sku_id BIGINT,
    result INT,
    match_rate DECIMAL(22,6),
    create_time DATETIME,
    match_rel_hint VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_material_freeze_mq_log (
    id BIGINT NOT NULL,
    mq_id VARCHAR(255),
    mq_content TEXT,
    send_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_material_type (
    type_id BIGINT NOT NULL,
    type_code VARCHAR(255),
    material_type VARCHAR(255),
    bg_color VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_navigation_bar (
    navigation_bar_id BIGINT NOT NULL,
    parent_navigation_bar_id BIGINT,
    navigation_bar_code VARCHAR(255),
    navigation_bar_name VARCHAR(255),
    level INT,
    status INT,
    view_order INT,
    forward_type INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (navigation_bar_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_old_gc_fw_catalog (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    type_id BIGINT,
    type_name VARCHAR(255),
    l2_catalog_code VARCHAR(255),
    l2_catalog_name VARCHAR(255),
    l3_catalog_code VARCHAR(255),
    l3_catalog_name VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_operation_log (
    log_id BIGINT NOT NULL,
    obj_type VARCHAR(255),
    obj_id BIGINT,
    oper_type VARCHAR(255),
    oper_user_id BIGINT,
    oper_user_name VARCHAR(255),
    oper_time DATETIME,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_org_guide_catalog_sales_restriction (
    id BIGINT NOT NULL,
    org_id BIGINT,
    org_tree_path VARCHAR(255),
    guide_catalog_id_l1 BIGINT,
    catalog_name_l1 VARCHAR(255),
    guide_catalog_id_l2 BIGINT,
    catalog_name_l2 VARCHAR(255),
    guide_catalog_id_l3 BIGINT,
    catalog_name_l3 VARCHAR(255),
    channel_id BIGINT,
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    restriction_type BIGINT,
    status BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_org_sku_sales_restriction (
    commodity_id BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    org_id BIGINT,
    org_tree_path VARCHAR(255),
    sku_id BIGINT,
    sku_source BIGINT,
    status BIGINT,
    supplier_shop_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_org_sku_white_restriction (
    id BIGINT NOT NULL,
    org_id BIGINT,
    org_tree_path VARCHAR(255),
    commodity_id BIGINT,
    sku_id BIGINT,
    sku_source INT,
    supplier_shop_id BIGINT,
    status INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    extpir_time DATETIME,
    remark VARCHAR(255),
    agreement_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_percentage_pirce (
    update_time DATETIME,
    percentage DECIMAL(22,6),
    supplier_code VARCHAR(255),
    supplier_name VARCHAR(255),
    id BIGINT NOT NULL,
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    update_oper_id VARCHAR(255),
    remark VARCHAR(255),
    default_up_warn_ratio VARCHAR(255),
    warn_sku_num INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_pic_sync_task (
    create_oper VARCHAR(255),
    create_time DATETIME,
    finish_time DATETIME,
    ftp_path VARCHAR(255),
    is_finish INT,
    task_id BIGINT NOT NULL,
    PRIMARY KEY (task_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_portal_cms_sku_list (
    supplier_id BIGINT,
    sku_id BIGINT,
    sku_location VARCHAR(255),
    column_code VARCHAR(255),
    column_name VARCHAR(255),
    sku_index INT,
    scene_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_price_cycle_warn_config (
    catalog_id BIGINT,
    cycle INT,
    id BIGINT NOT NULL,
    up_warn_ratio VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    vendor_id BIGINT,
    vendor_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_prop_value_list (
    prop_value_list_id BIGINT NOT NULL,
    prop_value_list_code VARCHAR(255),
    commodity_prop_def_id BIGINT,
    prop_value VARCHAR(255),
    prov_value_desc VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (prop_value_list_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_registered_merchant (
    org_id BIGINT,
    create_time DATETIME,
    id BIGINT NOT NULL,
    step INT,
    supplier_id BIGINT,
    status INT,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_busi_prop_label (
    rel_id BIGINT NOT NULL,
    source_type VARCHAR(255),
    source_id BIGINT,
    rel_type INT,
    rel_obj_id BIGINT,
    default_config INT,
    version INT,
    label_id BIGINT,
    label_code VARCHAR(255),
    label_name VARCHAR(255),
    label_prop INT,
    label_level INT,
    label_show INT,
    centralized_purchasing VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- UccRelBusiPropLabelLogPO, and the UccRelBusiPropLabelPO rows that insertBatchByLabelPo logs.
CREATE TABLE IF NOT EXISTS ucc_rel_busi_prop_label_log (
    log_id BIGINT NOT NULL,
    source_type VARCHAR(255),
    source_id BIGINT,
    rel_type INT,
    rel_obj_id BIGINT,
    default_config INT,
    version INT,
    label_id BIGINT,
    label_code VARCHAR(255),
    label_name VARCHAR(255),
    label_prop INT,
    label_level INT,
    label_show INT,
    centralized_purchasing VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    log_time DATETIME,
    rel_id BIGINT,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_channel_navigation (
    channel_id BIGINT,
    navigation_bar_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_navigation_obj (
    id BIGINT NOT NULL,
    navigation_bar_id BIGINT,
    obj_id BIGINT,
    obj_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_prop_grp_prop (
    commodity_prop_grp_id BIGINT,
    commodity_prop_def_id BIGINT,
    show_order INT,
    rel_id BIGINT NOT NULL,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_sku_gifts (
    rel_id BIGINT NOT NULL,
    gift_id BIGINT,
    sku_id BIGINT,
    sku_name VARCHAR(255),
    commodity_id BIGINT,
    commodity_name VARCHAR(255),
    rule_buy_count BIGINT,
    rule_present_count BIGINT,
    eff_time DATETIME,
    exp_time DATETIME,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_sku_material (
    org_id BIGINT,
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    material_id BIGINT,
    material_name VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_rel_sku_supsku (
    supply_sku_id BIGINT,
    sku_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sale_num (
    sale_id BIGINT NOT NULL,
    sold_number DECIMAL(22,6),
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    ecommerce_sale DECIMAL(22,6),
    inc_or_dec INT,
    PRIMARY KEY (sale_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_scene_log (
    log_id BIGINT NOT NULL,
    scene_id BIGINT,
    old_scene_code VARCHAR(255),
    old_scene_name VARCHAR(255),
    new_scene_code VARCHAR(255),
    new_scene_name VARCHAR(255),
    oper_id VARCHAR(255),
    oper_time DATETIME,
    oper_remark VARCHAR(255),
    PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

-- Scene-SKU subscriptions of UccSceneSkuSubscribePO and SceneSkuSubscribePO: one table.
CREATE TABLE IF NOT EXISTS ucc_scene_sku_subscribe (
    commodity_id BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    scene_id BIGINT,
    sku_id BIGINT,
    status BIGINT,
    subscribe_type BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- The suppliers subscribed to a scene (UccSceneSupplierSubscribePo, SceneSupplierSubscribeDao); no code writes them.
CREATE TABLE IF NOT EXISTS ucc_scene_supplier_subscribe (
    scene_id BIGINT,
    supplier_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_config (
    id BIGINT NOT NULL,
    seacher_column VARCHAR(255),
    search_type INT,
    proportion DECIMAL(22,6),
    column_name VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_config_ext (
    id BIGINT NOT NULL,
    escolumn VARCHAR(255),
    columntype INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_guide_catalog_rel (
    search_word VARCHAR(255),
    guide_catalog_id BIGINT,
    catalog_name VARCHAR(255),
    status INT,
    view_order INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_hot_word (
    search_hot_word_id BIGINT NOT NULL,
    search_hot_word VARCHAR(255),
    states BIGINT,
    third_category_id VARCHAR(255),
    third_category_name VARCHAR(255),
    channel_id VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    hot_value DECIMAL(22,6),
    create_oper VARCHAR(255),
    update_oper VARCHAR(255),
    PRIMARY KEY (search_hot_word_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_order_config (
    col_desc VARCHAR(255),
    col_name VARCHAR(255),
    id BIGINT NOT NULL,
    status BIGINT,
    type INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_search_word_black (
    search_word_black_id BIGINT NOT NULL,
    black_key_word VARCHAR(255),
    states BIGINT,
    create_no VARCHAR(255),
    create_time DATETIME,
    update_no VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (search_word_black_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sensitive_vocabulary (
    commodity_type_id BIGINT,
    cas_number VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_shop_rel_brand (
    brand_id BIGINT,
    supplier_shop_id BIGINT,
    rel_id BIGINT NOT NULL,
    create_oper_id VARCHAR(255),
    remark VARCHAR(255),
    update_oper_id VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    brand_name VARCHAR(255),
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku (
    sku_id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    ext_sku_id VARCHAR(255),
    sku_source INT,
    commodity_id BIGINT,
    agreement_id BIGINT,
    model VARCHAR(255),
    spec VARCHAR(255),
    figure VARCHAR(255),
    pre_deliver_day VARCHAR(255),
    material_id VARCHAR(255),
    material_name VARCHAR(255),
    sku_name VARCHAR(255),
    measure_name VARCHAR(255),
    is_factory_ship INT,
    rate DECIMAL(22,6),
    commodity_type_id BIGINT,
    moq DECIMAL(22,6),
    sku_status INT,
    old_sku_status INT,
    activity_flag VARCHAR(255),
    brand_name VARCHAR(255),
    brand_id BIGINT,
    on_shelve_time DATETIME,
    create_time DATETIME,
    vendor_id BIGINT,
    update_oper_id VARCHAR(255),
    shop_name VARCHAR(255),
    sku_pc_detail_url VARCHAR(255),
    sku_pc_detail_char TEXT,
    sku_phone_detail_url VARCHAR(255),
    sku_phone_detail_char TEXT,
    remark VARCHAR(255),
    mfgsku VARCHAR(255),
    texture VARCHAR(255),
    on_shelve_way INT,
    tax_code VARCHAR(255),
    upc_code VARCHAR(255),
    measure_id BIGINT,
    create_oper_id VARCHAR(255),
    sku_code VARCHAR(255),
    agreement_details_id BIGINT,
    update_time DATETIME,
    is_shop_sales_unit INT,
    sku_price BIGINT,
    sale_price_yuan DECIMAL(22,6),
    l4_catalog_id BIGINT,
    sku_long_name VARCHAR(255),
    sales_unit_name VARCHAR(255),
    sales_unit_rate DECIMAL(22,6),
    package_spec VARCHAR(255),
    settlement_unit VARCHAR(255),
    manufacturer VARCHAR(255),
    agreement_type INT,
    clear_on_shelves_time TINYINT(1),
    ext_field1 VARCHAR(255),
    maxoq DECIMAL(22,6),
    limit_count DECIMAL(22,6),
    is_supplier_agreement INT,
    pre_on_shelve_day INT,
    weight DECIMAL(22,6),
    sales_unit_id BIGINT,
    ext_field2 VARCHAR(255),
    ext_sku_status VARCHAR(255),
    batch_id BIGINT,
    commodity_type_name VARCHAR(255),
    sku_source_desc VARCHAR(255),
    sku_status_desc VARCHAR(255),
    stock_num DECIMAL(22,6),
    stock_status INT,
    currency_type INT,
    pre_up_time VARCHAR(255),
    pre_down_time VARCHAR(255),
    on_shelve_way_dec VARCHAR(255),
    source_assort INT,
    source_assort_desc VARCHAR(255),
    sale_price DECIMAL(22,6),
    member_price1 BIGINT,
    member_price2 BIGINT,
    member_price3 BIGINT,
    member_price4 BIGINT,
    member_price5 BIGINT,
    sold_number DECIMAL(22,6),
    material_code VARCHAR(255),
    busi_mode INT,
    busi_mode_str VARCHAR(255),
    catalog_id BIGINT,
    catalog_name VARCHAR(255),
    import_fail_reason TEXT,
    page_num VARCHAR(255),
    type_id BIGINT,
    new_sku_id BIGINT,
    new_commodity_id BIGINT,
    sku_price_id BIGINT,
    stock_id BIGINT,
    sku_put_cir_id BIGINT,
    predeliverday VARCHAR(255),
    market_price BIGINT,
    agreement_price BIGINT,
    sku_location INT,
    oper_type VARCHAR(255),
    tax_rate DECIMAL(22,6),
    freight_id BIGINT,
    freight_name VARCHAR(255),
    commodity_name VARCHAR(255),
    commodity_code VARCHAR(255),
    all_status INT,
    long_desc TEXT,
    vendor_name VARCHAR(255),
    contract_id BIGINT,
    ecp_agreement_code VARCHAR(255),
    introduce_type VARCHAR(255),
    introduce_type_str VARCHAR(255),
    unit_convert_str VARCHAR(255),
    unit_of_measure_scale INT,
    material_unit_of_measure_scale INT,
    old_material_codes_str VARCHAR(255),
    standard_spu_id VARCHAR(255),
    price_index VARCHAR(255),
    supplier_id BIGINT,
    supplier_name VARCHAR(255),
    floating_rate DECIMAL(22,6),
    frequency INT,
    average_price DECIMAL(22,6),
    price DECIMAL(22,6),
    sale_params TEXT,
    up_type INT,
    PRIMARY KEY (sku_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_add_coefficient (
    account_number VARCHAR(255),
    add_coefficient DECIMAL(22,6),
    allow_market_price INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    id BIGINT NOT NULL,
    shop_name VARCHAR(255),
    sku_id BIGINT,
    sku_price_id BIGINT,
    supplier_shop_id BIGINT,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_add_coefficient_log (
    account_number VARCHAR(255),
    add_coefficient DECIMAL(22,6),
    allow_market_price INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    expiry_time DATETIME,
    id BIGINT NOT NULL,
    shop_name VARCHAR(255),
    sku_price_id BIGINT,
    supplier_shop_id BIGINT,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    sku_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_annex_ext (
    annex_name VARCHAR(255),
    annex_type INT,
    annex_url VARCHAR(255),
    annex_use INT,
    commodity_id BIGINT,
    create_oper_id VARCHAR(255),
    id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    view_order INT,
    annex_ext1 VARCHAR(255),
    annex_ext2 VARCHAR(255),
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_approval_pass_snapshot (
    sku_id BIGINT,
    audit_order_id BIGINT,
    json_data TEXT,
    create_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_attribute_change_record (
    id BIGINT NOT NULL,
    deal_state INT,
    sku_id BIGINT,
    ext_sku_id VARCHAR(255),
    supplier_id BIGINT,
    supplier_name VARCHAR(255),
    trigger_mode VARCHAR(255),
    sku_status INT,
    change_time DATETIME,
    force_control_attribute_changed INT,
    processing_mode VARCHAR(255),
    finish_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_attribute_change_record_text (
    id BIGINT NOT NULL,
    origin_sku_info TEXT,
    change_content TEXT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_deleted (
    agreement_details_id VARCHAR(255),
    agreement_id VARCHAR(255),
    agreement_type BIGINT,
    brand_id BIGINT,
    brand_name VARCHAR(255),
    commodity_id BIGINT,
    commodity_type_id BIGINT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    ext_sku_id VARCHAR(255),
    figure VARCHAR(255),
    is_factory_ship BIGINT,
    is_show_sales_unit BIGINT,
    is_supplier_agreement BIGINT,
    limit_count BIGINT,
    manufacturer VARCHAR(255),
    material_id VARCHAR(255),
    material_name VARCHAR(255),
    maxoq BIGINT,
    measure_id BIGINT,
    measure_name VARCHAR(255),
    mfgsku VARCHAR(255),
    model VARCHAR(255),
    moq BIGINT,
    on_shelve_time DATETIME,
    on_shelve_way BIGINT,
    package_spec VARCHAR(255),
    pre_deliver_day BIGINT,
    pre_on_shelve_day BIGINT,
    rate DECIMAL(22,6),
    remark VARCHAR(255),
    sales_unit_id BIGINT,
    sales_unit_name VARCHAR(255),
    sales_unit_rate DECIMAL(22,6),
    settlement_unit VARCHAR(255),
    shop_name VARCHAR(255),
    sku_code VARCHAR(255),
    sku_id BIGINT NOT NULL,
    sku_long_name VARCHAR(255),
    sku_name VARCHAR(255),
    sku_pc_detail_char TEXT,
    sku_pc_detail_url VARCHAR(255),
    sku_phone_detail_char TEXT,
    sku_phone_detail_url VARCHAR(255),
    sku_price BIGINT,
    sku_source BIGINT,
    sku_status BIGINT,
    spec VARCHAR(255),
    supplier_shop_id BIGINT,
    texture VARCHAR(255),
    upc_code VARCHAR(255),
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    weight DECIMAL(22,6),
    PRIMARY KEY (sku_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_detail (
    sku_id BIGINT NOT NULL,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    sku_pc_detail_url VARCHAR(255),
    sku_pc_detail_char TEXT,
    sku_phone_detail_url VARCHAR(255),
    sku_phone_detail_char TEXT,
    PRIMARY KEY (sku_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_expand (
    centralized_purchasing VARCHAR(255),
    commodity_id BIGINT,
    expand1 VARCHAR(255),
    expand2 VARCHAR(255),
    expand3 VARCHAR(255),
    expand4 VARCHAR(255),
    expand5 VARCHAR(255),
    expand7 VARCHAR(255),
    expand8 VARCHAR(255),
    expand9 VARCHAR(255),
    label_code VARCHAR(255),
    label_id BIGINT,
    label_level INT,
    label_name VARCHAR(255),
    label_prop INT,
    label_show INT,
    remark VARCHAR(255),
    sku_id BIGINT,
    source_assort INT,
    supplier_shop_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_ext (
    code VARCHAR(255),
    commodity_id BIGINT,
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    value VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_extension (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    contract_id BIGINT,
    catalog_id BIGINT,
    material_id BIGINT,
    material_code VARCHAR(255),
    material_name VARCHAR(255),
    discount DECIMAL(22,6),
    demand_unit_name VARCHAR(255),
    front_url VARCHAR(255),
    benchmarking_price1 DECIMAL(22,6),
    benchmarking_url1 VARCHAR(255),
    benchmarking_price2 DECIMAL(22,6),
    benchmarking_url2 VARCHAR(255),
    cost_analysis VARCHAR(255),
    is_customized_product VARCHAR(255),
    is_contain_other VARCHAR(255),
    source VARCHAR(255),
    source_code VARCHAR(255),
    estimated_order_time DATETIME,
    l4catalog_id BIGINT,
    accessory_name VARCHAR(255),
    accessory_url VARCHAR(255),
    remark VARCHAR(255),
    processing_commit_time DATETIME,
    unit_convert_str VARCHAR(255),
    unit_of_measure_scale INT,
    material_unit_of_measure_scale INT,
    measure VARCHAR(255),
    measure_name VARCHAR(255),
    standard_spu_id VARCHAR(255),
    supply_channels INT,
    sku_status INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_extension_match (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    ext_sku_id VARCHAR(255),
    source_code VARCHAR(255),
    source_detail_code VARCHAR(255),
    source VARCHAR(255),
    fail_reason TEXT,
    demand_unit_name VARCHAR(255),
    deal_notice_id BIGINT,
    deal_notice_code VARCHAR(255),
    sku_status VARCHAR(255),
    sku_status_desc VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_log (
    batch_id BIGINT,
    sku_id BIGINT,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    shop_name VARCHAR(255),
    commodity_type_id BIGINT,
    sku_price BIGINT,
    sku_code VARCHAR(255),
    sku_source INT,
    sku_name VARCHAR(255),
    sku_long_name VARCHAR(255),
    sku_pc_detail_url VARCHAR(255),
    sku_pc_detail_char TEXT,
    sku_phone_detail_url VARCHAR(255),
    sku_phone_detail_char TEXT,
    sku_status INT,
    pre_deliver_day VARCHAR(255),
    brand_id BIGINT,
    brand_name VARCHAR(255),
    agreement_id BIGINT,
    measure_id BIGINT,
    measure_name VARCHAR(255),
    moq DECIMAL(22,6),
    mfgsku VARCHAR(255),
    is_supplier_agreement INT,
    material_id VARCHAR(255),
    ext_sku_id VARCHAR(255),
    upc_code INT,
    on_shelve_time VARCHAR(255),
    on_shelve_way INT,
    pre_on_shelve_day INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    rate DECIMAL(22,6),
    ext_field1 VARCHAR(255),
    ext_field2 VARCHAR(255),
    tax_code VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_old_material (
    sku_id BIGINT,
    material_code VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_pic (
    sku_pic_id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    commodity_pic_type INT,
    sku_pic_url VARCHAR(255),
    pic_order INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (sku_pic_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_pic_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    sku_pic_id BIGINT,
    supplier_shop_id BIGINT,
    sku_id BIGINT,
    commodity_pic_type INT,
    sku_pic_url VARCHAR(255),
    pic_order INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_price (
    sku_price_id BIGINT NOT NULL,
    sku_id BIGINT,
    supplier_shop_id BIGINT,
    market_price BIGINT,
    agreement_price BIGINT,
    sale_price BIGINT,
    member_price1 BIGINT,
    member_price2 BIGINT,
    member_price3 BIGINT,
    member_price4 BIGINT,
    member_price5 BIGINT,
    currency_type INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    single_agreement_price DECIMAL(22,6),
    single_sale_price DECIMAL(22,6),
    profit BIGINT,
    PRIMARY KEY (sku_price_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_price_log (
    sale_price BIGINT,
    create_time DATETIME,
    batch_id BIGINT,
    id BIGINT NOT NULL,
    sku_id BIGINT,
    agreement_price BIGINT,
    create_oper_id VARCHAR(255),
    sku_price_id BIGINT,
    supplier_shop_id BIGINT,
    market_price BIGINT,
    member_price1 BIGINT,
    member_price2 BIGINT,
    member_price3 BIGINT,
    member_price4 BIGINT,
    member_price5 BIGINT,
    currency_type INT,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    single_agreement_price DECIMAL(22,6),
    single_sale_price DECIMAL(22,6),
    sku_status INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_price_up_warn_record (
    id BIGINT NOT NULL,
    sku_id BIGINT,
    before_change_price DECIMAL(22,6),
    after_change_price DECIMAL(22,6),
    before_change_vpt DECIMAL(22,6),
    after_change_vpt DECIMAL(22,6),
    before_change_warn_scale DECIMAL(22,6),
    after_change_warn_scale DECIMAL(22,6),
    cycle_change_range DECIMAL(22,6),
    bid_price_change_range DECIMAL(22,6),
    warn_type INT,
    warn_reason INT,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    before_down_vpt DECIMAL(22,6),
    after_down_vpt DECIMAL(22,6),
    sku_down INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_put_cir (
    down_type INT,
    up_type INT,
    create_oper_id VARCHAR(255),
    supplier_shop_id BIGINT,
    state INT,
    id BIGINT NOT NULL,
    update_oper_id VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    pre_up_time DATETIME,
    pre_down_time DATETIME,
    real_down_time DATETIME,
    sku_id BIGINT,
    real_up_time DATETIME,
    remark VARCHAR(255),
    commodity_id BIGINT,
    batch_id BIGINT,
    put_cir_state_desc VARCHAR(255),
    uptype INT,
    up_type_desc VARCHAR(255),
    down_type_desc VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_put_cir_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_snapshot (
    sku_id BIGINT,
    audit_time DATETIME,
    json_data TEXT,
    commodity_id BIGINT,
    spu_json_data TEXT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_spec (
    sku_spec_id BIGINT NOT NULL,
    sku_id BIGINT,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    commodity_prop_grp_id BIGINT,
    commodity_prop_grp_name VARCHAR(255),
    commodity_prop_def_id BIGINT,
    prop_name VARCHAR(255),
    prop_show_name VARCHAR(255),
    prop_value_list_id BIGINT,
    prop_value VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (sku_spec_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_spec_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    sku_spec_id BIGINT,
    sku_id BIGINT,
    commodity_prop_grp_id BIGINT,
    commodity_prop_grp_name VARCHAR(255),
    commodity_prop_def_id BIGINT,
    prop_name VARCHAR(255),
    prop_show_name VARCHAR(255),
    prop_value_list_id BIGINT,
    prop_value VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_stock (
    sku_id BIGINT,
    stock_num DECIMAL(22,6),
    stock_id BIGINT NOT NULL,
    stock_status INT,
    supplier_shop_id BIGINT,
    create_oper_id VARCHAR(255),
    update_oper_id VARCHAR(255),
    create_time DATETIME,
    oper_num INT,
    oper_type VARCHAR(255),
    batch_id BIGINT,
    commodity_id BIGINT,
    PRIMARY KEY (stock_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sku_stock_log (
    batch_id BIGINT,
    id BIGINT NOT NULL,
    supplier_shop_id BIGINT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_spu_spec (
    commodity_spec_id BIGINT NOT NULL,
    commodity_id BIGINT,
    supplier_shop_id BIGINT,
    commodity_prop_grp_id BIGINT,
    commodity_prop_grp_name VARCHAR(255),
    commodity_prop_def_id BIGINT,
    prop_name VARCHAR(255),
    prop_show_name VARCHAR(255),
    prop_value_list_id BIGINT,
    prop_value VARCHAR(255),
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (commodity_spec_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu (
    spu_id VARCHAR(255) NOT NULL,
    spu_status VARCHAR(255),
    material_code VARCHAR(255),
    material_measure VARCHAR(255),
    spu_measure VARCHAR(255),
    spu_measure_convert INT,
    material_measure_convert INT,
    price_index DECIMAL(22,6),
    benchmarking_price DECIMAL(22,6),
    benchmarking_url VARCHAR(255),
    spu_name VARCHAR(255),
    brand_name VARCHAR(255),
    upc VARCHAR(255),
    model VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    attr_name VARCHAR(255),
    attr_model VARCHAR(255),
    attr_package VARCHAR(255),
    remark VARCHAR(255),
    reference_url VARCHAR(255),
    material_long_desc TEXT,
    item_name VARCHAR(255),
    catalog_code_l3 VARCHAR(255),
    catalog_name_l3 VARCHAR(255),
    catalog_code_l4 VARCHAR(255),
    catalog_name_l4 VARCHAR(255),
    PRIMARY KEY (spu_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_attr_template (
    id BIGINT NOT NULL,
    catalog_code_l4 VARCHAR(255),
    attr_type INT,
    attr_name VARCHAR(255),
    show_flag INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_attribute (
    id BIGINT NOT NULL,
    spu_id VARCHAR(255),
    attr_name VARCHAR(255),
    attr_value VARCHAR(255),
    attr_type INT,
    sorting_no INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_ec_log (
    id BIGINT NOT NULL,
    batch_id BIGINT,
    spu_id VARCHAR(255),
    sup_id BIGINT,
    sup_hsn VARCHAR(255),
    content TEXT,
    log_time DATETIME,
    push_time DATETIME,
    reassembly VARCHAR(255),
    push_result VARCHAR(255),
    push_type VARCHAR(255),
    group_by VARCHAR(255),
    limit_size INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_introduce (
    spu_id VARCHAR(255) NOT NULL,
    introduce TEXT,
    PRIMARY KEY (spu_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_log (
    id BIGINT NOT NULL,
    type VARCHAR(255),
    api_name VARCHAR(255),
    content TEXT,
    log_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_old_material (
    spu_id VARCHAR(255),
    material_code VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_standard_spu_pic (
    id BIGINT NOT NULL,
    spu_id VARCHAR(255),
    pic_type INT,
    pic_url VARCHAR(255),
    sorting_no INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_supply_info (
    supply_sku_id BIGINT,
    supplier_name VARCHAR(255),
    supplier_id VARCHAR(255),
    supply_price BIGINT,
    rebate DECIMAL(22,6),
    prepayment INT,
    agreement_id VARCHAR(255),
    agreement_creater_id VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_supply_type (
    commodity_type_id BIGINT,
    commodity_type_name VARCHAR(255),
    supply_id BIGINT NOT NULL,
    supply_type INT,
    state INT,
    expand1 BIGINT,
    expand2 VARCHAR(255),
    expand3 VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    contract_have INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_sync_commodity (
    id BIGINT NOT NULL,
    sync_object BIGINT,
    sync_type INT,
    record_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_user_oper_record (
    id BIGINT NOT NULL,
    oper_type INT,
    commodity_id BIGINT,
    sku_id BIGINT,
    create_oper VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ucc_user_search_record (
    user_search_record_id BIGINT NOT NULL,
    mem_id BIGINT,
    search_term VARCHAR(255),
    search_time DATETIME,
    channel_id BIGINT,
    PRIMARY KEY (user_search_record_id)
) DEFAULT CHARSET=utf8mb4;

-- Vendors of UccVendorPo (one row a vendor: commodity_id is filled by joins only) and CnncUccVendorPO (uccext): one table.
CREATE TABLE IF NOT EXISTS ucc_vendor (
    commodity_id BIGINT,
    vendor_id BIGINT,
    vendor_name VARCHAR(255),
    id BIGINT NOT NULL,
    shop_name VARCHAR(255),
    shop_id BIGINT,
    vendor_code VARCHAR(255),
    status INT,
    contacts VARCHAR(255),
    create_time DATETIME,
    rela_phone1 VARCHAR(255),
    rela_phone2 VARCHAR(255),
    vendor_type INT,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS xext_sku_change (
    id BIGINT NOT NULL,
    ext_sku_id VARCHAR(255),
    msg_get_type INT,
    msg_get_id VARCHAR(255),
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    msg_get_time DATETIME,
    ext_sku_state INT,
    ext_sku_handle_state INT,
    is_delete INT,
    sku_pool_state INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    page_num VARCHAR(255),
    comments VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- Rows of XextSkuChangePo that XextSkuChangeFailMapper copies out of xext_sku_change.
CREATE TABLE IF NOT EXISTS xext_sku_change_fail (
    id BIGINT NOT NULL,
    ext_sku_id VARCHAR(255),
    msg_get_type INT,
    msg_get_id VARCHAR(255),
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    msg_get_time DATETIME,
    ext_sku_state INT,
    ext_sku_handle_state INT,
    is_delete INT,
    sku_pool_state INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    page_num VARCHAR(255),
    comments VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- XextSkuChangeHistoryPo, and the XextSkuChangePo rows that XextSkuChangeHistoryMapper.batchInsert archives.
CREATE TABLE IF NOT EXISTS xext_sku_change_history (
    id BIGINT NOT NULL,
    ext_sku_id VARCHAR(255),
    msg_get_type INT,
    msg_get_id VARCHAR(255),
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    msg_get_time DATETIME,
    ext_sku_state INT,
    ext_sku_handle_state INT,
    is_delete INT,
    sku_pool_state INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    page_num VARCHAR(255),
    comments VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- Rows of XextSkuChangePo that XextSkuChangeRunMapper copies out of xext_sku_change.
CREATE TABLE IF NOT EXISTS xext_sku_change_run (
    id BIGINT NOT NULL,
    ext_sku_id VARCHAR(255),
    msg_get_type INT,
    msg_get_id VARCHAR(255),
    supplier_id BIGINT,
    supplier_shop_id BIGINT,
    msg_get_time DATETIME,
    ext_sku_state INT,
    ext_sku_handle_state INT,
    is_delete INT,
    sku_pool_state INT,
    create_oper_id VARCHAR(255),
    create_time DATETIME,
    update_oper_id VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    page_num VARCHAR(255),
    comments VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- LmCommodityPO / LmSkuPO: the LinkedMall items and their SKUs as the full pull (getLmAll job) last read them.
CREATE TABLE IF NOT EXISTS lm_commodity (
    id BIGINT NOT NULL,
    can_sell VARCHAR(255),
    cat_id VARCHAR(255),
    current_price VARCHAR(255),
    item_id VARCHAR(255),
    item_images TEXT,
    item_title VARCHAR(255),
    main_pic_url VARCHAR(255),
    original_price VARCHAR(255),
    stock VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lm_sku (
    id BIGINT NOT NULL,
    can_sell VARCHAR(255),
    price_bid VARCHAR(255),
    price_cent VARCHAR(255),
    sku_id VARCHAR(255),
    sku_pic_url VARCHAR(255),
    sku_title VARCHAR(255),
    item_id VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;
