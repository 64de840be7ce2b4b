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
