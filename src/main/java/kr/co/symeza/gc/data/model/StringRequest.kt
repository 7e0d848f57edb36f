package kr.co.symeza.gc.data.model

// 단일 매개변수가 String 일 경우
data class StringRequest (
        val s: String
)
