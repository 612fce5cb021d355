package unnamed

interface Named {

    val name: DescriptorName
}
