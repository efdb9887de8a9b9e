package com.galvivex.module_driving_test.bean

/** One question of TestEntity.content (Gson; field names are the JSON keys). */
data class QuestionBean(
    val title_content: String,
    val title_answer_list: List<String>,
    val title_answer: String,
    val title_analyze: String
)
